/*
 * Lets implementers report a size, a SerializableMessage state and an enabled flag.
 */
package unnamed;

public interface SizedStatus {
    int getSize();

    SerializableMessage getState();

    boolean isEnabled();
}
