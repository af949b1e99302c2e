/*
 * Stand-in for Facebook's servers in the Facebook sign-in tests (the served Facebook SDK runs; its
 * servers can't be reached here): Facebook's sign-in page answers LoginManager's request with an
 * access token for the permissions asked (signInPageAnswer), and the Graph API is a Robolectric
 * shadow of GraphRequest that answers every call without the network: /me, made with the token the
 * sign-in page gave, with the profile set in `me`; anything else (the SDK's own settings fetches, or
 * /me with another token) with an empty object. Tests using it run with
 * @Config(shadows = FacebookStandIn.class, instrumentedPackages = "com.facebook.").
 */
package stubs;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = GraphRequest.class, isInAndroidSdk = false)
public class FacebookStandIn {
    /** The signed-in Facebook user's profile, as Graph's /me answers it. */
    public static JSONObject me = new JSONObject();
    /** The access token the sign-in page gave last: /me answers only calls made with it. */
    private static String issued;

    @RealObject
    private GraphRequest realRequest;

    /** What Facebook's sign-in page returns for the request LoginManager started it with: a token for userId. */
    public static Intent signInPageAnswer(Intent started, String userId, String token, Collection<String> permissions) throws Exception {
        Parcelable request = started.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        issued = token;
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), userId, permissions,
                Collections.<String>emptyList(), Collections.<String>emptyList(), AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(System.currentTimeMillis() + 3_600_000L), new Date(), new Date(System.currentTimeMillis() + 3_600_000L));
        Class<?> result = Class.forName("com.facebook.login.LoginClient$Result");
        Method tokenResult = result.getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, accessToken));
    }

    /** Calls the SDK makes and waits for: answered at once. */
    @Implementation
    protected static List<GraphResponse> executeBatchAndWait(GraphRequestBatch batch) {
        List<GraphResponse> responses = new ArrayList<>();
        for (GraphRequest request : batch) {
            GraphResponse response = answer(request);
            responses.add(response);
            if (request.getCallback() != null) request.getCallback().onCompleted(response);
        }
        return responses;
    }

    /** A call made in the background: its answer reaches the callback on the main thread. */
    @Implementation
    protected GraphRequestAsyncTask executeAsync() {
        GraphRequest request = realRequest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request.getCallback() != null) request.getCallback().onCompleted(answer(request));
        });
        return null;
    }

    private static GraphResponse answer(GraphRequest request) {
        // the token comes with the request, or as its access_token parameter (the SDK's own profile fetch)
        String token = request.getAccessToken() != null ? request.getAccessToken().getToken() : request.getParameters().getString("access_token");
        boolean signedIn = issued != null && issued.equals(token);
        JSONObject body = "me".equals(request.getGraphPath()) && signedIn ? me : new JSONObject();
        return new GraphResponse(request, null, body.toString(), body);
    }
}
