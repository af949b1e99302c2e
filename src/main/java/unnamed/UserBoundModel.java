/*
 * Passes a user, checked as non-null, to the UserDependentHolder superclass and adds no state of
 * its own.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class UserBoundModel extends UserDependentHolder implements UserDependency {
    public UserBoundModel(User user) {
        super(user);
        Intrinsics.checkNotNullParameter(user, "user");
    }
}
