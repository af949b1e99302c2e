package unnamed;

import com.facebook.GraphRequest;
import com.vallaro.auth.model.enumtype.LoginMethod;
import com.vallaro.auth.view.LoginFragment;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class FacebookLoginHandler extends Lambda implements Function1<LoginFragment, Unit> {
    public final FacebookLoginResult accessTokenHolder;

    public FacebookLoginHandler(FacebookLoginResult accessTokenHolder) {
        super(1);
        this.accessTokenHolder = accessTokenHolder;
    }

    @Override
    public Unit invoke(LoginFragment block) {
        Intrinsics.checkNotNullParameter(block, "$this$block");

        String socialToken = accessTokenHolder != null && accessTokenHolder.accessToken != null
                ? accessTokenHolder.accessToken.e : null;

        String socialId = accessTokenHolder != null && accessTokenHolder.accessToken != null
                ? accessTokenHolder.accessToken.i : null;

        GraphRequest.c callbacks = GraphRequest.k;
        FacebookLoginResult accessTokenHolder = this.accessTokenHolder;
        GraphRequest request = callbacks.i(
                accessTokenHolder != null ? accessTokenHolder.accessToken : null,
                (jsonObject, response) -> handleFacebookResponse(block, socialId, socialToken, jsonObject, response));

        request.m(BundleUtils.bundleOf(new Pair<>("fields", "id,name,email,gender,birthday")));
        request.d();
        return Unit.INSTANCE;
    }

    public static final void handleFacebookResponse(
            LoginFragment block,
            String socialId,
            String socialToken,
            JSONObject object,
            FacebookResponse response
    ) {
        try {
            Intrinsics.checkNotNullParameter(block, "$this_block");
            if (object != null && object.has("email")) {
                String email = object.getString("email");
                if (!(email == null || email.length() == 0)) {
                    IntCallback callback = new IntCallback(block);
                    block.getSocialViewModel()
                            .loginWithSocial(socialId, socialToken, LoginMethod.FACEBOOK.getType(), "", "", email)
                            .observeResult(block, callback);
                } else {
                    block.getSocialViewModel().onMissingEmail();
                }
            } else {
                block.getSocialViewModel().onMissingEmail();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static class IntCallback extends Lambda implements Function1<Integer, Unit> {
        private final LoginFragment block;

        IntCallback(LoginFragment block) {
            super(1);
            this.block = block;
        }

        @Override
        public Unit invoke(Integer it) {
            int value = it;
            block.getViewModel().socialLoginState.update(value);
            return Unit.INSTANCE;
        }
    }
}
