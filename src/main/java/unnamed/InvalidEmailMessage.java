/*
 * Deferred message supplier. Invoking it concatenates "Email address is not valid: " with the
 * stored address; a null address is rendered as "null".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvalidEmailMessage extends Lambda implements Function0 {
    public final String email;

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Email address is not valid: ", email);
    }

    public InvalidEmailMessage(String email) {
        super(0);
        this.email = email;
    }
}
