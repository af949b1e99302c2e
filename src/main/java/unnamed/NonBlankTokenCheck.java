/*
 * Function0 that returns, boxed as a Boolean, the negation of gv9.g applied to the value reached
 * through parent.i().e().a().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NonBlankTokenCheck extends Lambda implements Function0 {

    public final r49.a parent;

    public NonBlankTokenCheck(r49.a parent) {
        super(0);
        this.parent = parent;
    }

    public final boolean hasNonBlankToken() {
        return !gv9.g(parent.i().e().a());
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return hasNonBlankToken();
    }
}
