/*
 * Describes the registration-submit analytics event through fixed name, screen, category and
 * login-state strings, and packs the last three into a Bundle inside a UserEvent.
 */
package unnamed;

import android.os.Bundle;

import com.vallaro.analytics.model.user_events.UserEvent;
import com.vallaro.core.data.model.user.User;

/** The registration form was submitted (analytics: screen account.registration). */
public final class RegistrationSubmitEvent {
    public RegistrationSubmitEvent() {
        this(null, 1);
    }

    public RegistrationSubmitEvent(User user, int defaultsMask) {
        int userDefaulted = defaultsMask & 1;
    }

    public String getEventName() {
        return "user_interact_manual_submit_regSubmit";
    }

    public String getScreenName() {
        return "account.registration";
    }

    public String getCategory() {
        return "account";
    }

    public String getLoginState() {
        return "logged-out";
    }

    public UserEvent toUserEvent() {
        // Built once per call; the returned UserEvent hands out this same Bundle every time, so
        // changes made by one reader are visible to the next.
        final Bundle bundle = new Bundle();
        bundle.putString("screen_name", getScreenName());
        bundle.putString("category", getCategory());
        bundle.putString("login_state", getLoginState());
        // Read into a local first: inside the anonymous class a bare getEventName() call would
        // resolve to its own override.
        final String name = getEventName();
        return new UserEvent() {
            @Override
            public String getEventName() {
                return name;
            }

            @Override
            public Bundle getBundle() {
                return bundle;
            }
        };
    }
}
