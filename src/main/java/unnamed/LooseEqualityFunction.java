/*
 * Evaluates a two-operand loose equality test. Object, array and function operands are first
 * replaced by their string form. A pair that is not two strings and has a NaN number form compares
 * false, and the shared equality helper decides every other pair.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class LooseEqualityFunction extends BaseFunction {

  @Override
  public final JsValue<?> evaluate(SymbolTable symbolTable, JsValue<?>... arguments) {
    Preconditions.checkArgument(true);
    // Any argument count other than two fails the precondition.
    Preconditions.checkArgument(arguments.length == 2);

    JsValue left = arguments[0];
    JsValue right = arguments[1];

    if (left instanceof ObjectValue || left instanceof ArrayValue || left instanceof FunctionValue) {
      left = new StringValue(EcKeyUtils.toJsString(left));
    }

    if (right instanceof ObjectValue || right instanceof ArrayValue || right instanceof FunctionValue) {
      right = new StringValue(EcKeyUtils.toJsString(right));
    }

    boolean result;
    // Example: an object compared with a string becomes two strings, so the NaN test is skipped
    // and areEqual decides.
    if ((!(left instanceof StringValue) || !(right instanceof StringValue))
        && (Double.isNaN(EcKeyUtils.toJsNumber(left))
        || Double.isNaN(EcKeyUtils.toJsNumber(right)))) {
      result = false;
    } else {
      result = EcKeyUtils.areEqual(right, left);
    }

    return new BooleanValue(result);
  }

}
