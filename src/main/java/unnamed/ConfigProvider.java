/*
 * Supplies a configuration message, its syntax options and an enabled switch.
 */
package unnamed;

public interface ConfigProvider {
    ConfigMessage getConfig();

    ConfigSyntax getOptions();

    boolean isEnabled();
}
