/*
 * Holds a vararg array of values after a null check; the array is stored as passed, not copied.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArgsHolder {
    public final Object[] values;

    public ArgsHolder(Object... values) {
        Intrinsics.checkParameterIsNotNull(values, "values");
        this.values = values;
    }
}
