/*
 * Interface exposing one shared Companion instance through its COMPANION constant.
 */
package unnamed;

public interface ModelProvider {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final ModelProvider.Companion INSTANCE = new ModelProvider.Companion();
    }
}
