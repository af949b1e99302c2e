/*
 * Message type holding two optional submessages; g answers numbered operation codes, the getters
 * hide unset fields behind default instances, and the static block registers the shared default
 * instance under this class in v42.zzb.
 */
package unnamed;

public final class ConfigMessage extends v42 implements LiteMessageMarker {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public SettingsMessage settings_;
    public ProfileMessage options_;

    @Override
    public final Object g(int operator, Object type, Object instance) {
        // Operation codes are shifted by one before dispatch
        switch (operator - 1) {
            // Code 1 maps here and returns byte 1; code 2 and any unlisted code fall to default
            // and return null.
            case 0:
                return (byte) 1;
            case 2:
                return new ql1(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Never returns null: an unset field yields the submessage's shared default instance, and
     * getOptions works the same way.
     */
    public final SettingsMessage getSettings() {
        SettingsMessage settings = this.settings_;
        return settings == null ? SettingsMessage.DEFAULT_INSTANCE : settings;
    }

    public final ProfileMessage getOptions() {
        ProfileMessage options = this.options_;
        return options == null ? ProfileMessage.DEFAULT_INSTANCE : options;
    }

    static {
        v42.zzb.put(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
