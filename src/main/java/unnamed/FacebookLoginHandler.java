/*
 * Sends a Facebook Graph "me" request with the holder's access token and, when the reply carries
 * an email, logs in with it through the fragment's social view model. invoke captures the token
 * and user id up front and then starts the request asynchronously. The callback,
 * handleFacebookResponse, either calls loginWithSocial and observes the result with the fragment
 * as lifecycle owner, or reports the missing email.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.vallaro.auth.model.enumtype.LoginMethod;
import com.vallaro.auth.view.LoginFragment;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import com.facebook.GraphResponse;

public final class FacebookLoginHandler extends Lambda<Unit> implements Function1<LoginFragment, Unit> {
    public final FacebookLoginResult accessTokenHolder;

    public FacebookLoginHandler(FacebookLoginResult accessTokenHolder) {
        super(1);
        this.accessTokenHolder = accessTokenHolder;
    }

    @Override
    public Unit invoke(LoginFragment block) {
        Intrinsics.checkNotNullParameter(block, "$this$block");

        // Both values are null when the holder or its accessToken is null. They are captured now,
        // so the callback uses the values from the time of the request.
        String socialToken = accessTokenHolder != null && accessTokenHolder.accessToken != null
                ? accessTokenHolder.accessToken.getToken() : null;

        String socialId = accessTokenHolder != null && accessTokenHolder.accessToken != null
                ? accessTokenHolder.accessToken.getUserId() : null;

        FacebookLoginResult accessTokenHolder = this.accessTokenHolder;
        GraphRequest request = GraphRequest.newMeRequest(
                accessTokenHolder != null ? accessTokenHolder.accessToken : null,
                (jsonObject, response) -> handleFacebookResponse(block, socialId, socialToken, jsonObject, response));

        Bundle parameters = new Bundle();
        // Only these profile fields are requested, and the callback reads just email from them.
        parameters.putString("fields", "id,name,email,gender,birthday");
        request.setParameters(parameters);
        // executeAsync returns at once, and the login continues in handleFacebookResponse when the
        // response arrives.
        request.executeAsync();
        return Unit.INSTANCE;
    }

    public static final void handleFacebookResponse(
            LoginFragment block,
            String socialId,
            String socialToken,
            JSONObject object,
            GraphResponse response
    ) {
        try {
            Intrinsics.checkNotNullParameter(block, "$this_block");
            // A null object, a missing email key and an empty email all lead to onMissingEmail, so
            // login goes ahead only with a non-empty email.
            if (object != null && object.has("email")) {
                String email = object.getString("email");
                if (!(email == null || email.length() == 0)) {
                    block.getSocialViewModel()
                            .loginWithSocial(socialId, socialToken, LoginMethod.FACEBOOK.getType(), "", "", email)
                            .observe(block, new LoginResultObserver(block));
                } else {
                    block.getSocialViewModel().onMissingEmail();
                }
            } else {
                block.getSocialViewModel().onMissingEmail();
            }
        } catch (Throwable e) {
            // Errors such as a JSONException from getString leave this method unchecked and are
            // not wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
