/*
 * Implements UserDependency by checking only that the given user is non-null; nothing is stored.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public class UserDependentHolder implements UserDependency {
    public UserDependentHolder(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
    }
}
