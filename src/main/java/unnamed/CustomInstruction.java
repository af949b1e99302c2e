/*
 * A script function that takes one string holding a JSON array of arrays and turns the first inner
 * array into an instruction. The instruction is bound to this function's scope and evaluated. In
 * mode 0 its result is dropped. A JSON error is logged and the function returns the empty value.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

public final class CustomInstruction extends BaseFunction {
    public final int mode;
    public final SymbolTable scope;

    public CustomInstruction(int mode, SymbolTable scope) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final RuntimeValue<?> evaluate(SymbolTable symbolTable, RuntimeValue<?>... args) {
        ArgumentChecks.checkArgument(true);
        // Exactly one argument is accepted, and it must be a StringValue.
        ArgumentChecks.checkArgument(args.length == 1);
        ArgumentChecks.checkArgument(args[0] instanceof StringValue);

        try {
            JSONArray pixies = new JSONArray(((StringValue) args[0]).value);
            // Only the first inner array is converted; for input shaped like [[...],[...]] the
            // second array is ignored.
            JSONArray pixie = pixies.getJSONArray(0);
            Item inst = EcKeyUtils.toInstruction(pixie);
            // The scope is set before evaluation so the instruction runs in this function's scope.
            inst.scope = this.scope;
            RuntimeValue<?> value = inst.evaluate(symbolTable);
            // Mode 0 runs the instruction but discards its result
            return mode == 0 ? SpecialValue.EMPTY : value;
        } catch (JSONException e) {
            InterpreterLog.warn("Unable to convert Custom Pixie to instruction", e);
        }
        return SpecialValue.EMPTY;
    }


}
