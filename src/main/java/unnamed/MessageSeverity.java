/*
 * Three severity levels a message can carry: warning, error or hidden.
 */
package unnamed;

public enum MessageSeverity {
    WARNING,
    ERROR,
    HIDDEN;

    MessageSeverity() {
    }
}
