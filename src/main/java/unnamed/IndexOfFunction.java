/*
 * Searches the receiver string in args[0] for args[1], converted to a string, starting from the
 * optional index in args[2]. It returns the position as a number, or -1 when the text is absent.
 */
package unnamed;

/** Implements the String.prototype.indexOf function. */
public final class IndexOfFunction extends BaseFunction {

  @Override
  public final JsValue<?> call(SymbolTable symbolTable, JsValue<?>... args) {
    tj.c(true);
    tj.c(args.length == 2 || args.length == 3);
    tj.c(args[0] instanceof StringValue);

    String str = ((StringValue) args[0]).value;
    String searchStr = ValueConversions.asString(args[1]);
    double searchLocationIndex = args.length < 3 ? 0 : ValueConversions.asNumber(args[2]);
    // The start is clamped to [0, length], then the int cast truncates it. Example on "abc": -5
    // gives 0, 10 gives 3, 1.7 gives 1, and NaN stays NaN through both Math calls and casts to 0.
    searchLocationIndex = Math.min(Math.max(searchLocationIndex, 0), str.length());

    return new NumberValue((double) str.indexOf(searchStr, (int) searchLocationIndex));
  }
}
