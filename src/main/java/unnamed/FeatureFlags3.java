/*
 * Holds two global, mutable boolean flags, both false until assigned.
 */
package unnamed;

public final class FeatureFlags3 {
    public static boolean verboseEnabled = false;

    public static boolean debugEnabled = false;
}
