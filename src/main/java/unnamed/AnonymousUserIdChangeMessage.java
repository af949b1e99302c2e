/*
 * Supplies a lazily built log message announcing a switch of anonymous user, appending the user id
 * captured at construction each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnonymousUserIdChangeMessage extends Lambda implements Function0
{
    public final String userId;

    @Override
    public Object invoke()
    {
        return Intrinsics.stringPlus("Changing anonymous user to ", userId);
    }

    public AnonymousUserIdChangeMessage(final String userId)
    {
        super(0);
        this.userId = userId;
    }
}
