/*
 * Function0 that builds, when invoked, a message rejecting a user id whose byte length exceeds
 * 997, with the given id appended.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RejectedUserId extends Lambda implements Function0 {
    public final String userId;

    public RejectedUserId(String userId) {
        super(0);
        this.userId = userId;
    }
    public final Object invoke() {
        return Intrinsics.stringPlus("Rejected user id with byte length longer than 997. Not changing user. Input user id: ", this.userId);
    }
}
