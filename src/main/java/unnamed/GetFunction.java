/*
 * Script function that reads a variable by name. It requires exactly one string argument, looks
 * that name up in the symbol table and returns the value, rejecting statement values and any
 * special value other than undefined or null.
 */
package unnamed;

public final class GetFunction
  implements ScriptFunction
{
  @Override
  public final JsValue<?> execute(SymbolTable paramSymbolTable, JsValue<?>... paramArrayOfJsValue)
  {
    // A null array or a wrong argument count fails here, before index 0 is read.
    Preconditions.checkArgument(paramArrayOfJsValue != null);
    boolean bool;
    if (paramArrayOfJsValue.length == 1) {
      bool = true;
    } else {
      bool = false;
    }
    Preconditions.checkArgument(bool);
    Preconditions.checkArgument(paramArrayOfJsValue[0] instanceof StringValue);
    JsValue<?> localJsValue = paramSymbolTable.lookup(((StringValue)paramArrayOfJsValue[0]).value);
    if ((localJsValue instanceof StatementValue)) {
      throw new IllegalStateException("Illegal Statement type encountered in Get.");
    }
    if (((localJsValue instanceof SpecialValue)) && (localJsValue != SpecialValue.UNDEFINED) && (localJsValue != SpecialValue.NULL)) {
      throw new IllegalStateException("Illegal InternalType encountered in Get.");
    }
    return localJsValue;
  }
}
