/*
 * A null or non-empty argument array fails checkArgument with IllegalArgumentException.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Takes no arguments and returns {@link SpecialValue#UNDEFINED}. */
public final class UndefinedFunction implements ScriptFunction {

    @Override
    public final JsValue<?> evaluate(SymbolTable symbols, JsValue<?>... fps) {
        Preconditions.checkArgument(fps != null);
        Preconditions.checkArgument(fps.length == 0);
        return SpecialValue.UNDEFINED;
    }
}
