/*
 * Contract for anything that supplies a list of Task2 components.
 */
package unnamed;

import java.util.List;

public interface ComponentRegistrar {
    List<Task2<?>> getComponents();
}
