package unnamed;

/** Takes no arguments and returns {@link SpecialValue#UNDEFINED}. */
public final class UndefinedFunction implements ScriptFunction {

    @Override
    public final JsValue<?> evaluate(SymbolTable symbols, JsValue<?>... fps) {
        // Rejects a null argument array as well as any argument.
        Checks.checkArgument(fps != null);
        Checks.checkArgument(fps.length == 0);
        return SpecialValue.UNDEFINED;
    }
}
