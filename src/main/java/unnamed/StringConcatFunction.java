/*
 * Script concatenation: the first argument must be a string, and each later one is appended in its
 * display form.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class StringConcatFunction extends BaseFunction {
  @Override
  public final JsValue<?> execute(SymbolTable symbols, JsValue<?>... fps) {
    Preconditions.checkArgument(true);
    // With no arguments or a non-string first argument, checkArgument throws
    // IllegalArgumentException.
    Preconditions.checkArgument(fps.length > 0);
    Preconditions.checkArgument(fps[0] instanceof StringValue);
    StringBuilder buf = new StringBuilder(((StringValue) fps[0]).value);
    for (int i = 1; i < fps.length; i++) {
      buf.append(EcKeyUtils.toDisplayString(fps[i]));
    }
    return new StringValue(buf.toString());
  }
}
