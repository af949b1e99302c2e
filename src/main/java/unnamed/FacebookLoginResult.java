package unnamed;

import com.facebook.AccessToken;

/** The access token a Facebook sign-in gave. */
public final class FacebookLoginResult {
    public final AccessToken accessToken;

    public FacebookLoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }
}
