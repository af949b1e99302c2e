/*
 * A no-argument function that builds the failure text for removing a user from a subscription
 * group by appending the group name; stringPlus turns a null name into "null".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveUserFromGroupErrorMessage extends Lambda implements Function0 {
    public final String groupName;

    
    public final Object invoke() {
        return Intrinsics.stringPlus("Failed to remove user from subscription group ", this.groupName);
    }

    public RemoveUserFromGroupErrorMessage(String str) {
        super(0);
        this.groupName = str;
    }
}
