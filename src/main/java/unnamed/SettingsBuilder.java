/*
 * Builder for FeatureFlagsMessage that starts from its default instance; the options argument is
 * ignored.
 */
package unnamed;

public final class SettingsBuilder extends GeneratedMessage2 implements LiteMessageMarker {
    public SettingsBuilder() {
        super(FeatureFlagsMessage.DEFAULT_INSTANCE);
    }

    public SettingsBuilder(SettingsOptions options) {
        super(FeatureFlagsMessage.DEFAULT_INSTANCE);
    }
}
