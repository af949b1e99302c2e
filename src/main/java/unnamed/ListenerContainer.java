package unnamed;

/**
 * Holds an empty nested Listener interface that declares no methods.
 */
public class ListenerContainer {

    public interface Listener {
    }
}
