/*
 * Logging contract with reset, per-payload log and flush operations.
 */
package unnamed;

public interface Logger2 {

    void reset();

    void log(String payload);

    void flush();
}
