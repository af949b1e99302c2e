package unnamed;

/**
 * Receives events and processes them.
 */
public interface EventHandler {

    /**
     * Handles one event per call; implementations decide what processing applies.
     */
    void handleEvent(Event event);
}
