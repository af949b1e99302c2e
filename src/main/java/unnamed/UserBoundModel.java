package unnamed;

import com.vallaro.core.data.model.user.User;

public final class UserBoundModel extends UserDependentHolder implements UserDependency {
    public UserBoundModel(User user) {
        super(user);
        w19.g(user, "user");
    }
}
