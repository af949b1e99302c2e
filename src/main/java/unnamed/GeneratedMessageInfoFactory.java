/*
 * Supplies message metadata only for classes extending GeneratedMessageBase, by asking the class's
 * default instance to build it.
 */
package unnamed;

/**
 * Factory which wraps generated code providing discriminating metadata.
 */
public class GeneratedMessageInfoFactory implements MessageInfoFactory {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

    @Override
    public boolean isSupported(Class<?> messageType) {
        return GeneratedMessageBase.class.isAssignableFrom(messageType);
    }

    @Override
    public ConfigProvider getMessageInfo(Class<?> messageType) {
        // Repeats the isSupported check, so a caller that skips it gets an
        // IllegalArgumentException naming the class.
        if (!GeneratedMessageBase.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }

        // Any failure while getting the default instance or running BUILD_MESSAGE_INFO is rethrown
        // unchecked, with the class name and the original cause.
        try {
            return (ConfigProvider)
                GeneratedMessageBase.defaultInstanceOf(messageType.asSubclass(GeneratedMessageBase.class))
                        .runMethod(GeneratedMessageBase.MethodToInvoke.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
