/*
 * Holds an enum of client platforms, each paired with a fixed integer code.
 */
package unnamed;

public abstract class ClientPlatforms {
    public enum ClientPlatform {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        public final int value;

        ClientPlatform(int value) {
            this.value = value;
        }
    }
}
