package unnamed;

import com.vallaro.core.data.model.user.User;

/** Analytics: a social sign-in user completed the profile. */
public final class ProfileUpdateEvent implements UserDependency {
    public final User user;
    public final LoginMethodType loginMethodType;

    public ProfileUpdateEvent(User user, LoginMethodType loginMethodType) {
        this.user = user;
        this.loginMethodType = loginMethodType;
    }
}
