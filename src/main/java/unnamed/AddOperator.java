/*
 * Performs a script-style addition of two JsValue arguments. Object, array and function operands
 * are first turned into StringValues through EcKeyUtils.toJsString. If either side is then a
 * string, the result is their concatenation as a StringValue. Otherwise the result is the numeric
 * sum from EcKeyUtils.addAsNumbers, wrapped in a NumberValue. Exactly two arguments are required.
 */
package unnamed;

/**
 * Adds two values: concatenates them when either side is a string, otherwise adds them as numbers.
 */
public final class AddOperator extends BaseFunction {
  @Override
  public final JsValue<?> evaluate(SymbolTable symbolTable, JsValue<?>... args) {
    Preconditions.checkArgument(true);
    Preconditions.checkArgument(args.length == 2);
    JsValue lval = args[0];
    JsValue rval = args[1];

    // Only the special values UNDEFINED and NULL may pass this check; any other SpecialValue
    // throws. Undefined and null therefore reach numeric addition unless the other side is a
    // string.
    if ((lval instanceof SpecialValue
                && (lval != SpecialValue.UNDEFINED && lval != SpecialValue.NULL))
            || (rval instanceof SpecialValue
                && (rval != SpecialValue.UNDEFINED && rval != SpecialValue.NULL))) {
      throw new IllegalArgumentException("Illegal InternalType passed to Add.");
    }

    // Converting composite values here sends them into the string branch below, so an array added
    // to a number yields a string.
    if (lval instanceof ObjectValue || lval instanceof ArrayValue || lval instanceof FunctionValue) {
      Object type = StringValue.TYPE;
      String lv = EcKeyUtils.toJsString(lval);
      lval = new StringValue(lv);
    }
    if (rval instanceof ObjectValue || rval instanceof ArrayValue || rval instanceof FunctionValue) {
      Object type = StringValue.TYPE;
      String rv = EcKeyUtils.toJsString(rval);
      rval = new StringValue(rv);
    }

    if (lval instanceof StringValue || rval instanceof StringValue) {
      Object type = StringValue.TYPE;
      String lv = String.valueOf(EcKeyUtils.toJsString(lval));
      String rv = String.valueOf(EcKeyUtils.toJsString(rval));
      // With an empty right side the result is a copy of the left string; otherwise the two are
      // joined, e.g. "ab" and "c" give "abc".
      String result = rv.length() != 0 ? lv.concat(rv) : new String(lv);
      return new StringValue(result);
    } else {
      Object type = NumberValue.TYPE;
      Double lv = EcKeyUtils.addAsNumbers(lval,rval);
      return new NumberValue(lv);
    }
  }
}
