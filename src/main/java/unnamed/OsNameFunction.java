/*
 * A script function that returns the string "Android" and rejects a null or non-empty argument
 * array.
 */
package unnamed;

public final class OsNameFunction implements ScriptFunction {
  @Override
  public final JsValue<?> evaluate(SymbolTable symbolTable, JsValue<?>... args) {
    Preconditions.checkState(args != null);
    Preconditions.checkState(args.length == 0);
    return new StringValue("Android");
  }
}
