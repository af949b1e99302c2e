/*
 * Holds a double constant whose type is the module's built-in double type. An exception is thrown
 * when the module has no built-ins or that type is missing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleConstantValue extends ValueHolder3<Double> {
    public DoubleConstantValue(double value) {
        super((double)value);
    }

    @Override
    public KotlinType createNode(DeclarationNode module) {
        Intrinsics.checkNotNullParameter(module, "module");
        BuiltIns builtIns = module.getBuiltIns();
        if (builtIns == null) {
            // throws a NullPointerException
            throw null;
        }
        ErrorType doubleType = builtIns.getBuiltInType(PrimitiveType.DOUBLE);
        if (doubleType == null) {
            BuiltIns.reportMissingBuiltIn(60);
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(doubleType, "module.builtIns.doubleType");
            return (KotlinType)doubleType;
        }
    }

    @Override
    public String toString() {
        return ((Number)this.value).doubleValue() + ".toDouble()";
    }
}
