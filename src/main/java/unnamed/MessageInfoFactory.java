/*
 * TypeRegistry for GeneratedMessage subclasses, shared as instance. resolve repeats isSupported's
 * check, then returns its ClassInfo from the default instance's dynamicMethod(3, null, null)
 * result.
 */
package unnamed;

public final class MessageInfoFactory implements TypeRegistry {
    public static final MessageInfoFactory instance = new MessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final ClassInfo resolve(Class<?> cls) {
        if (!GeneratedMessage.class.isAssignableFrom(cls)) {
            String name = cls.getName();
            // For class a.B the message is "Unsupported message type: a.B"; an empty name yields
            // just the prefix.
            throw new IllegalArgumentException(name.length() != 0 ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
        }
        try {
            return (ClassInfo) GeneratedMessage.getDefaultInstance(cls.asSubclass(GeneratedMessage.class)).dynamicMethod(3, null, null);
        } catch (Exception e) {
            String name2 = cls.getName();
            throw new RuntimeException(name2.length() != 0 ? "Unable to get message info for ".concat(name2) : new String("Unable to get message info for "), e);
        }
    }
}
