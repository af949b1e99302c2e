/*
 * Script string replace that changes only the first match of the second argument's text in the
 * source string. The replacement is either the third argument as a string or the result of calling
 * it as a function.
 */
package unnamed;

public final class StringReplaceFunction extends BaseFunction {
    @Override
    public final JsValue<?> evaluate(SymbolTable st, JsValue<?>... args) {
        Preconditions.checkArgument(true);
        // Between one and three arguments are accepted, and the first must be a StringValue.
        Preconditions.checkArgument(args.length <= 3 && args.length > 0);
        Preconditions.checkArgument(args[0] instanceof StringValue);
        String source = ((StringValue)args[0]).value;
        // With only a source string there is nothing to replace, so a new value with the same text
        // is returned.
        if (args.length == 1) {
            return new StringValue(source);
        }
        String old = EcKeyUtils.asString(args[1]);
        // A missing replacement becomes UNDEFINED and is then converted by asString like any other
        // value.
        JsValue njs = args.length < 3 ? SpecialValue.UNDEFINED : args[2];
        int i = source.indexOf(old);
        if (i == -1) {
            return new StringValue(source);
        }
        if (njs instanceof FunctionValue) {
            // static field is read, its value is not used
            Object numberDefault = NumberValue.DEFAULT;
            // A replacement function is called with the matched text, its index as a number and
            // the whole source.
            njs = ((FunctionValue)njs).function.call(st, new JsValue[]{new StringValue(old), new NumberValue((double)i), new StringValue(source)});
        }
        String njsString = EcKeyUtils.asString(njs);
        Object stringDefault = StringValue.DEFAULT;
        // For source a-b-b, old b and replacement X: i is 2, first is a-, rest is -b, and the
        // result is a-X-b.
        String first = source.substring(0, i);
        String rest = source.substring(i + old.length(), source.length());
        return new StringValue(StringUtils.concat(
            StringUtils.lengthPlus(rest, StringUtils.lengthPlus(njsString, first.length())), first, njsString, rest));
    }

}
