/*
 * Holds the static descriptors for two auth APIs, credentials and Google sign-in. For each, a
 * client key and a builder are combined into an ApiSpec with a string label, and a matching client
 * object is created. The static initializer touches AuthProxyApis before building these.
 * CredentialsOptions is an immutable value of account name, forced-account-selection flag and
 * session id, filled from a Builder, with equals and hashCode over all three fields.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;

public final class AuthApi {

  /**
   * Each ClientKey is a fresh instance, paired below with its builder in the matching ApiSpec.
   */
  public static final ApiSpec.ClientKey<CredentialsClientImpl> CREDENTIALS_CLIENT_KEY = new ApiSpec.ClientKey<>();

  public static final ApiSpec.ClientKey<SignInClientImpl> GOOGLE_SIGN_IN_CLIENT_KEY = new ApiSpec.ClientKey<>();


  public static final ApiSpec.ClientBuilder<CredentialsClientImpl, CredentialsOptions> CREDENTIALS_API_BUILDER =
      new ClientFactory();

  public static final ApiSpec.ClientBuilder<SignInClientImpl, GoogleSignInOptions> GOOGLE_SIGN_IN_BUILDER =
      new GoogleSignInClientBuilder();

  public static final ApiSpec<CredentialsOptions> CREDENTIALS_API;

  public static final ApiSpec<GoogleSignInOptions> GOOGLE_SIGN_IN_API;

  public static final CredentialsApi CREDENTIALS_CLIENT;

  public static final GoogleSignInApi GOOGLE_SIGN_IN_CLIENT;

  static {
    // Reading the proxy holders makes sure they are initialised first.
    ApiSpec<ProxyOptions> proxyApi = AuthProxyApis.API;
    CREDENTIALS_API =
        new ApiSpec<>("Auth.CREDENTIALS_API", CREDENTIALS_API_BUILDER, CREDENTIALS_CLIENT_KEY);
    GOOGLE_SIGN_IN_API =
        new ApiSpec<>("Auth.GOOGLE_SIGN_IN_API", GOOGLE_SIGN_IN_BUILDER, GOOGLE_SIGN_IN_CLIENT_KEY);
    ProxyApiClient proxyClient = AuthProxyApis.PROXY_API;
    CREDENTIALS_CLIENT = new CredentialsClient();
    GOOGLE_SIGN_IN_CLIENT = new GoogleSignInApiClient();
  }

  @Deprecated
  public static class CredentialsOptions implements ApiSpec.ApiOptions {
    /**
     * Built from an empty Builder: account name and session id null, forceAccountSelection false.
     */
    public static final CredentialsOptions DEFAULT_OPTIONS;
    public final String accountName;
    public final boolean forceAccountSelection;
    public final String sessionId;

    static {
      Builder builder = new Builder();
      DEFAULT_OPTIONS = new CredentialsOptions(builder);
    }

    @Deprecated
    public static class Builder {
      /**
       * Boxed and defaulting to FALSE; the CredentialsOptions constructor unboxes it, so a null
       * here throws NullPointerException there.
       */
      public Boolean forceAccountSelection = Boolean.FALSE;
      public String accountName;
      public String sessionId;

      public Builder() {}

      /**
       * Copies every field of existing options, so a changed copy can be built from them.
       */
      public Builder(CredentialsOptions options) {
        this.accountName = options.accountName;
        this.forceAccountSelection = options.forceAccountSelection;
        this.sessionId = options.sessionId;
      }
    }

    public CredentialsOptions(Builder builder) {
      this.accountName = builder.accountName;
      this.forceAccountSelection = builder.forceAccountSelection;
      this.sessionId = builder.sessionId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CredentialsOptions)) {
        return false;
      }
      CredentialsOptions credentialsOptions = (CredentialsOptions) o;
      // Objects.equal treats two nulls as equal, so options whose strings are both null compare
      // equal on those fields.
      return Objects.equal(this.accountName, credentialsOptions.accountName)
          && this.forceAccountSelection == credentialsOptions.forceAccountSelection
          && Objects.equal(this.sessionId, credentialsOptions.sessionId);
    }

    @Override
    public int hashCode() {
      // Hashes the same three fields that equals compares, so equal options always have equal
      // hashes.
      return Arrays.hashCode(new Object[]{this.accountName, Boolean.valueOf(this.forceAccountSelection),
          this.sessionId});
    }
  }
}
