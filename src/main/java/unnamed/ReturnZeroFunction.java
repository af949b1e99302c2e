/*
 * Shared single-argument lambda that returns 0 for any non-null tl9; a null argument fails the
 * null check and any other type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReturnZeroFunction extends Lambda implements Function1 {
    public static final ReturnZeroFunction INSTANCE = new ReturnZeroFunction();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((tl9) obj, "");
        return 0;
    }

    public ReturnZeroFunction() {
        super(1);
    }
}
