/*
 * typeof-style operator that runs its argument checks through tj.c and then maps its single
 * argument to a type name returned as a StringValue.
 */
package unnamed;

public final class TypeofOperator extends BaseFunction {
   @Override
   public final JsValue<?> b(SymbolTable table, JsValue<?>... args) {
      tj.c(true);
      boolean valid;
      if (args.length == 1) {
         valid = true;
      } else {
         valid = false;
      }

      tj.c(valid);
      if (!(args[0] instanceof qp2)) {
         valid = true;
      } else {
         valid = false;
      }

      tj.c(valid);
      if (!EcKeyUtils.b3(args[0])) {
         valid = true;
      } else {
         valid = false;
      }

      tj.c(valid);
      JsValue value = args[0];
      String type;
      // SpecialValue.h is matched by identity and the others by class, in this order, with object
      // as the fallback; a NumberValue yields number, and anything unmatched yields object.
      if (value == SpecialValue.h) {
         type = "undefined";
      } else if (value instanceof ip2) {
         type = "boolean";
      } else if (value instanceof NumberValue) {
         type = "number";
      } else if (value instanceof StringValue) {
         type = "string";
      } else if (value instanceof FunctionValue) {
         type = "function";
      } else {
         type = "object";
      }

      return new StringValue(type);
   }
}
