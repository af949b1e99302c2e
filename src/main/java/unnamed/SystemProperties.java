/*
 * Holds the processor count, read once at class load, and reads JVM system properties. The
 * property read returns null when the property is absent or when a SecurityException blocks it.
 */
package unnamed;

public final class SystemProperties {
    public final static int AVAILABLE_PROCESSORS = Runtime.getRuntime()
                                                          .availableProcessors();

    public final static String getSystemProperty(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException unused) {
            return null;
        }
    }
}
