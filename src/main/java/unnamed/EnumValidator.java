/*
 * Treats a number as in range when ProtoEnumHolder.Type.forNumber maps it to a non-null constant.
 */
package unnamed;

public final class EnumValidator implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumValidator();

    @Override
    public final boolean isInRange(int i) {
        return ProtoEnumHolder.Type.forNumber(i) != null;
    }
}
