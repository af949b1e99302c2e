/*
 * Subtype of TaskListenerBase that declares no members of its own.
 */
package unnamed;

public interface TaskListener2
        extends TaskListenerBase {
}
