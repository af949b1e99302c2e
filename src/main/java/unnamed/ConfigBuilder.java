/*
 * Builder for ConfigMessage that starts from its default instance; the options argument is
 * ignored.
 */
package unnamed;

public final class ConfigBuilder extends GeneratedMessage2 implements LiteMessageMarker {
    public ConfigBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    public ConfigBuilder(ConfigOptions options) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
