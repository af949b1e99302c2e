/*
 * Passes ConfigMessage's default instance to the superclass; the accessor constructor ignores its
 * argument and does the same.
 */
package unnamed;

public final class DefaultRequestResult
    extends GeneratedMessage2
    implements LiteMessageMarker {
    public DefaultRequestResult() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    public DefaultRequestResult(ConfigMessageAccessor accessor) {
        this();
    }
}
