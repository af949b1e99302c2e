/*
 * Script slice over an array value: takes an array, a start index and an optional end index, and
 * returns a new array with the elements in between.
 */
package unnamed;

import java.util.ArrayList;
import com.google.android.gms.common.internal.Preconditions;

public final class ListSliceFunction extends BaseFunction {

  @Override
  public final JsValue<?> execute(SymbolTable symbols, JsValue<?>... fps) {
    int from;
    Preconditions.checkNotNull(fps);
    Preconditions.checkArgument(fps.length == 2 || fps.length == 3);
    Preconditions.checkArgument(fps[0] instanceof ArrayValue);
    ArrayValue list = (ArrayValue) fps[0];
    int readFromIndex = (int) EcKeyUtils.toNumber(fps[1]);
    // Negative indices count from the end and all indices are clamped to 0..size; for size 5,
    // start -2 gives 3 and start 9 gives 5.
    if (readFromIndex < 0) {
      from = Math.max(list.values.size() + readFromIndex, 0);
    } else {
      from = Math.min(readFromIndex, list.values.size());
    }
    int to = list.values.size();
    if (fps.length == 3) {
      int readToIndex = (int) EcKeyUtils.toNumber(fps[2]);
      if (readToIndex < 0) {
        to = Math.max(list.values.size() + readToIndex, 0);
      } else {
        to = Math.min(readToIndex, list.values.size());
      }
    }
    // An end before the start yields an empty result instead of a subList error; start 4 with end
    // 2 gives an empty array.
    to = Math.max(from, to);
    // Copying the subList detaches the result from the source list.
    return new ArrayValue(new ArrayList<>(list.values.subList(from, to)));
  }
}
