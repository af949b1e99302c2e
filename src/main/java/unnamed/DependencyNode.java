/*
 * Graph node wrapping a Task2, with edges kept in both directions: the nodes it depends on and the
 * nodes that depend on it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DependencyNode {
    public final Set<DependencyNode> dependencies
            = new HashSet();
    public final Set<DependencyNode> dependents
            = new HashSet();
    public final Task2<?> task;

    public DependencyNode(Task2<?> task2) {
        task = task2;
    }

    public boolean hasNoDependents() {
        return dependents.isEmpty();
    }
}
