/*
 * Holds an Engine; shutdown completes the engine's completion with a null value.
 */
package unnamed;

public class ServiceHolder {

    public final Engine engine = new Engine();

    public void shutdown() {
        engine.completion.complete(null);
    }
}
