package unnamed;

import com.vallaro.core.data.model.user.User;

/** Analytics: the user saved a change to the profile. */
public final class ProfileChangeEvent implements UserDependency {
    public final User user;

    public ProfileChangeEvent(User user) {
        this.user = user;
    }
}
