/*
 * Tracking event for a successful login, built from the logged-in user. All four getters return
 * fixed strings, so every instance reports the same name, screen, category and action, and only
 * the user differs.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessEvent extends TrackingEvent {
    public LoginSuccessEvent(User userInfo) {
        super(userInfo);
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
    }

    @Override
    public String getEventName() {
        return "user_interact_auto_success_loginSuccess";
    }

    @Override
    public String getScreenName() {
        return "account.login";
    }

    @Override
    public String getCategory() {
        return "account";
    }

    @Override
    public String getAction() {
        return "logged-in";
    }
}
