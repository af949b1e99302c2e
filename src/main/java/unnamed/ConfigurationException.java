/*
 * Checked exception with no message or cause, so callers must catch or declare it.
 */
package unnamed;

public class ConfigurationException extends Exception {
    public ConfigurationException() {
    }
}
