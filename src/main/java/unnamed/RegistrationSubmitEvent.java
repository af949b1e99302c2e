package unnamed;

import com.vallaro.core.data.model.user.User;

public final class RegistrationSubmitEvent extends TrackingEvent {
    public RegistrationSubmitEvent(User user, int defaultsMask) {
        super(null);
        int userDefaulted = defaultsMask & 1;
    }

    @Override
    public String getEventName() {
        return "user_interact_manual_submit_regSubmit";
    }

    @Override
    public String getScreenName() {
        return "account.registration";
    }

    @Override
    public String getCategory() {
        return "account";
    }

    @Override
    public String getLoginState() {
        return "logged-out";
    }
}
