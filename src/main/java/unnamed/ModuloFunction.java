/*
 * A script modulo of two numbers with explicit edge cases: NaN when either value is NaN, when x is
 * infinite or when y is zero; x unchanged when y is infinite or x is zero; otherwise Java's
 * remainder.
 */
package unnamed;

public final class ModuloFunction extends BaseFunction {

    @Override
    public final RuntimeValue<?> evaluate(SymbolTable variables, RuntimeValue<?>... args) {
        ArgumentChecks.checkArgument(true);
        ArgumentChecks.checkArgument(args.length == 2);

        double x = EcKeyUtils.toNumber(args[0]);
        double y = EcKeyUtils.toNumber(args[1]);

        if (Double.isNaN(x) || Double.isNaN(y)) {
            return new NumberValue(Double.NaN);
        } else if (Double.isInfinite(x) || y == 0.0) {
            return new NumberValue(Double.NaN);
        } else if (!Double.isInfinite(x) && Double.isInfinite(y)) {
            return new NumberValue(x);
        } else if (x == 0.0 && y != 0.0 && !Double.isInfinite(y)) {
            return new NumberValue(x);
        } else {
            // The sign follows x: 7 % -3 is 1.0, and -7 % 3 is -1.0.
            return new NumberValue(x % y);
        }
    }

}
