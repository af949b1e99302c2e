/*
 * Evaluates a three-argument property write and returns the written value whenever it completes. A
 * primitive target ignores the write and a read-only object keeps its properties. Arrays treat
 * length and canonical index names specially, and every other case falls through to the target's
 * own property setter.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class SetPropertyOperation extends BaseFunction {

  @Override
  public final JsValue<?> evaluate(SymbolTable symbolTable, JsValue<?>... arguments) {
    Preconditions.checkArgument(true);
    Preconditions.checkArgument(arguments.length == 3);

    JsValue target = arguments[0];
    JsValue propertyName = arguments[1];
    JsValue propertyValue = arguments[2];

    // Undefined or null targets, and invalid values in any argument, fail a precondition before
    // anything is written.
    Preconditions.checkArgument(target != SpecialValue.UNDEFINED);
    Preconditions.checkArgument(target != SpecialValue.NULL);
    Preconditions.checkArgument(!EcKeyUtils.isInvalidValue(target));
    Preconditions.checkArgument(!EcKeyUtils.isInvalidValue(propertyName));
    Preconditions.checkArgument(!EcKeyUtils.isInvalidValue(propertyValue));

    if (EcKeyUtils.isPrimitive(target)) {
      return propertyValue;
    }
    String propertyName2 = EcKeyUtils.toJsString(propertyName);
    if (target instanceof ObjectValue) {
      ObjectValue object = (ObjectValue) target;
      if (!object.readOnly) {
        object.setProperty(propertyName2, propertyValue);
      }
      return propertyValue;
    } else if (target instanceof ArrayValue) {
      ArrayValue array = (ArrayValue) target;
      // The new length must be a finite whole number: 3 resizes the array to 3, while 2.5,
      // Infinity or NaN fail the check.
      if ("length".equals(propertyName2)) {
        double newLengthDouble = EcKeyUtils.toJsNumber(propertyValue);
        Preconditions.checkArgument(!Double.isInfinite(newLengthDouble)
            && (newLengthDouble == Math.floor(newLengthDouble)));
        array.setLength((int) newLengthDouble);
        return propertyValue;
      }
      double indexDouble = EcKeyUtils.toJsNumber(propertyName);
      // Negative or infinite numbers skip element access and fall through to a plain property
      // write.
      if (!Double.isInfinite(indexDouble) && indexDouble >= 0.0) {
        int index = (int) indexDouble;
        // Only a canonical index name reaches setElement: "2" writes element 2, but a name that
        // converts to 2 and is spelled differently from "2" becomes an ordinary property.
        if (propertyName2.equals(Integer.toString(index))) {
          array.setElement(index, propertyValue);
          return propertyValue;
        }
      }
    }

    target.setProperty(propertyName2, propertyValue);
    return propertyValue;
  }
}
