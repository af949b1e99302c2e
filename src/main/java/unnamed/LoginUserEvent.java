package unnamed;

import android.os.Bundle;

import com.vallaro.analytics.model.Event;
import com.vallaro.analytics.model.user_events.UserEvent;

/** The sign-in form was submitted (with the sign-in method, email when none is given). */
public final class LoginUserEvent {
    public final String method;

    /** Bit 1 of defaultsMask: no method given, the email sign-in. */
    public LoginUserEvent(String method, int defaultsMask) {
        this.method = (defaultsMask & 1) != 0 ? "email" : method;
    }

    public UserEvent toUserEvent() {
        final Bundle bundle = new Bundle();
        bundle.putString("method", method);
        return new UserEvent() {
            @Override
            public String getEventName() {
                return Event.LOGIN_SUBMIT;
            }

            @Override
            public Bundle getBundle() {
                return bundle;
            }
        };
    }
}
