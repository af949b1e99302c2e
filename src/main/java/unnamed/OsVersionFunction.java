/*
 * Script function that takes no arguments and returns the device's Android release version,
 * Build.VERSION.RELEASE, as a StringValue.
 */
package unnamed;

import android.os.Build;

public final class OsVersionFunction implements ScriptFunction {
    @Override
    public final JsValue<?> evaluate(SymbolTable symbolTable, JsValue<?>... jsValues) {
        // The argument array must be non-null and empty for both checks to pass.
        Preconditions.checkArgument(jsValues != null);
        Preconditions.checkArgument(jsValues.length == 0);
        return new StringValue(Build.VERSION.RELEASE);
    }
}
