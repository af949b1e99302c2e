package unnamed;

import com.vallaro.core.data.model.user.User;

public final class UserInfoState extends UserDependentHolder implements UserDependency {

    public UserInfoState(User user, LoginMethodType userInfoType) {
        super(user);
        Checks.checkNotNullParameter(user, "user");
        Checks.checkNotNullParameter(userInfoType, "userInfoType");
    }

}
