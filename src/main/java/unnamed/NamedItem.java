/*
 * An EventSource that also exposes a string name.
 */
package unnamed;

public interface NamedItem extends EventSource {
    String getName();
}
