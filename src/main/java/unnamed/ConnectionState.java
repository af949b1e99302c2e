/*
 * Three connection states. Declaration order gives them ordinals 0 to 2.
 */
package unnamed;

public enum ConnectionState {
    CONNECTION_LOST,
    DISCONNECTED,
    CONNECTED
}
