package unnamed;

import java.util.Comparator;

/**
 * Raw Comparator over JsValue whose order comes from a script function, so consistency depends on
 * that function.
 */
public final class ScoreComparator implements Comparator {

    public final FunctionValue evaluator;
    public final SymbolTable scope;

    public ScoreComparator(FunctionValue evaluator, SymbolTable scope) {
        this.evaluator = evaluator;
        this.scope = scope;
    }

    /**
     * Compares two values by calling the evaluator with both of them.
     *
     * @param first  Left hand side, a {@link JsValue} or null.
     * @param second Right hand side, a {@link JsValue} or null.
     * @return the sign of the evaluator's numeric result as an int; null values sort after all others.
     */
    @Override
    public final int compare(Object first, Object second) {
        JsValue lhs = (JsValue) first;
        JsValue rhs = (JsValue) second;
        if (lhs == null) {
            if (rhs != null) {
                return 1;
            }
            return 0;
        }
        if (rhs == null) {
            return -1;
        }
        // The result must be a NumberValue. Only its sign is used, so 0.7 compares as 1 and
        // -1.5 as -1.
        JsValue result = evaluator.function.call(scope, lhs, rhs);
        ValueChecks.check(result instanceof NumberValue);
        return (int) Math.signum(((NumberValue) result).value.doubleValue());
    }
}
