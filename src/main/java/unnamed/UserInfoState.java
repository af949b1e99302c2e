/*
 * Passes only the user to the superclass, after both arguments are checked to be non-null,
 * throwing on null.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoState extends UserDependentHolder implements UserDependency {

    public UserInfoState(User user, LoginMethodType userInfoType) {
        super(user);
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(userInfoType, "userInfoType");
    }

}
