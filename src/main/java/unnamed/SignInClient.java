/*
 * A Google Play services client for the sign-in service. The constructor builds the
 * GoogleSignInOptions for this connection. It starts from the caller's options, or defaults when
 * they are null, stores a fresh random value on each construction, and adds every scope listed in
 * the ClientSettings. getServiceIntent passes those options to Api.getSignInIntent. The other
 * overrides give GmsClient the service descriptor, the start action, the minimum APK version and
 * the binder conversion.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;

public final class SignInClient extends GmsClient {
    public final GoogleSignInOptions signInOptions;

    @Override
    public final Intent getServiceIntent() {
        return Api.getSignInIntent(this.context, this.signInOptions);
    }

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, GoogleApiClient2.ConnectionCallbacks connectionCallbacks, GoogleApiClient2.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener);
        GoogleSignInOptions.Builder builder;
        if (googleSignInOptions != null) {
            builder = new GoogleSignInOptions.Builder(googleSignInOptions);
        } else {
            builder = new GoogleSignInOptions.Builder();
        }
        // Random 16-byte value, encoded as URL-safe Base64 without padding or line breaks
        byte[] randomBytes = new byte[16];
        SecureRandoms.random.nextBytes(randomBytes);
        // A new value is drawn for every client, so two clients built from the same options still
        // get independent values.
        builder.i = Base64.encodeToString(randomBytes, 11);
        if (!clientSettings.scopes.isEmpty()) {
            for (Scope scope : clientSettings.scopes) {
                Scope[] extraScopes = new Scope[0];
                builder.a.add(scope);
                builder.a.addAll(Arrays.asList(extraScopes));
            }
        }
        // The options are built only after the random value and scopes are set, so the stored
        // options carry both.
        this.signInOptions = builder.build();
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // When the service lives in this process, queryLocalInterface returns its local
        // implementation and that object is used directly. Otherwise every call goes through a
        // SignInServiceProxy over the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof SignInService) {
            return (SignInService) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder);
    }
}
