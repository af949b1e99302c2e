/*
 * Log message for a user change, built only when invoked. It is assembled from "Changing current
 * user", the current user, " to new user", the new user and a '.' passed to appendAndBuild.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserChangeLog extends Lambda implements Function0 {
    public final String currentUser;
    public final String newUser;

    public UserChangeLog(String currentUser, String newUser) {
        super(0);
        this.currentUser = currentUser;
        this.newUser = newUser;
    }

    @Override
    public Object invoke() {
        return StringHelper.appendAndBuild(
                StringHelper.builderOf("Changing current user ").append(this.currentUser).append(" to new user "),
                this.newUser, '.');
    }
}
