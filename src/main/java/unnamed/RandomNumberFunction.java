/*
 * Script function that returns a random whole number between two numeric arguments; the arguments
 * default to 0 and 2147483647, which is Integer.MAX_VALUE.
 */
package unnamed;

public final class RandomNumberFunction extends BaseFunction {

    public static final NumberValue ZERO = new NumberValue(0.0);
    public static final NumberValue MAX_VALUE = new NumberValue(2.147483647E9);

    public static boolean isNumber(JsValue<?> jsValue) {
        return jsValue instanceof NumberValue && !Double.isNaN(((NumberValue) jsValue).number);
    }

    @Override
    public final JsValue<?> evaluate(SymbolTable symbolTable, JsValue<?>... jsValues) {
        Preconditions.checkArgument(true);

        JsValue<?> arg1 = jsValues.length > 0 ? jsValues[0] : ZERO;
        JsValue<?> arg2 = jsValues.length > 1 ? jsValues[1] : MAX_VALUE;

        double left;
        double right;

        // Both arguments must be non-NaN numbers and must pass areComparable; otherwise the full
        // range from 0 to Integer.MAX_VALUE is used.
        if (isNumber(arg1) && isNumber(arg2) && EcKeyUtils.areComparable(arg1, arg2)) {
            left = ((NumberValue) arg1).number;
            right = ((NumberValue) arg2).number;
        } else {
            left = 0;
            right = Integer.MAX_VALUE;
        }
        // Example: arguments 1 and 3 give 2*r+1 in [1, 3), which rounds to 1, 2 or 3.
        return new NumberValue((double) Math.round((right - left) * Math.random() + left));
    }


}
