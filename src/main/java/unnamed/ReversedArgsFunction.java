/*
 * Requires exactly two arguments and passes them to EcKeyUtils.applyOperands in reverse order,
 * wrapping the result.
 */
package unnamed;

public final class ReversedArgsFunction extends BaseFunction {

    @Override
    public final JsValue<?> evaluate(SymbolTable symTab, JsValue<?>... args) {
        Preconditions.checkArgument(true);
        Preconditions.checkArgument(args.length == 2);
        return new JsResultValue(EcKeyUtils.applyOperands(args[1], args[0]));
    }
}
