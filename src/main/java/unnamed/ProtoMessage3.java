/*
 * Message class whose shared default instance is created at class load and registered in the
 * v42.zzb map under this class, so lookups by class find it.
 */
package unnamed;

public final class ProtoMessage3 extends v42 implements LiteMessageMarker {
    public static final ProtoMessage3 DEFAULT_INSTANCE;
    public int bitField0_;
    public int bitField1_;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        v42.zzb.put(ProtoMessage3.class, instance);
    }

    // Dispatches on the one-based ordinal of the requested operation.
    @Override
    public final Object g(int i, Object obj, Object obj2) {
        // After the shift, i = 4 gives i2 = 3 and a new empty instance, i = 6 returns the default
        // instance, and i = 2 or any unmatched value returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ql1(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new ProtoMessage3();
        }
        if (i2 == 4) {
            return new EmptyMessageDefault(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
