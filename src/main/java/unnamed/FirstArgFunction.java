/*
 * Two-argument function that returns its first argument unchanged and ignores the second argument
 * and the symbol table; any other argument count fails the precondition.
 */
package unnamed;

public final class FirstArgFunction extends BaseFunction {
  @Override
  public final JsValue<?> evaluate(SymbolTable symbolTable, JsValue<?>... args) {
    Preconditions.checkArgument(true);
    Preconditions.checkArgument(args.length == 2);
    return args[0];
  }
}
