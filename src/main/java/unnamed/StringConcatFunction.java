package unnamed;

public final class StringConcatFunction extends BaseFunction {
  @Override
  public final JsValue<?> execute(SymbolTable symbols, JsValue<?>... fps) {
    Checks.checkArgument(true);
    Checks.checkArgument(fps.length > 0);
    // The first argument must be a string; the rest go through toDisplayString.
    Checks.checkArgument(fps[0] instanceof StringValue);
    StringBuilder buf = new StringBuilder(((StringValue) fps[0]).value);
    for (int i = 1; i < fps.length; i++) {
      buf.append(EcKeyUtils.toDisplayString(fps[i]));
    }
    return new StringValue(buf.toString());
  }
}
