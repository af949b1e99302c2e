/*
 * Sets up a loader registry. It pairs an empty map from model class to loader entry with a
 * ModelRegistry built from the given throwable-list pool. ModelLoaderEntry keeps the loader list
 * for one model type.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    public final EntryRegistry registry;
    public final ModelRegistry loaderFactory;

    public ModelLoaderRegistry(Pool<List<Throwable>> throwableListPool) {
        ModelRegistry modelRegistry = new ModelRegistry(throwableListPool);
        this.registry = new EntryRegistry();
        this.loaderFactory = modelRegistry;
    }

    public static class EntryRegistry {
        /**
         * The map starts empty and is an unsynchronized HashMap, so concurrent writers need
         * outside locking.
         */
        public final Map<Class<?>, ModelLoaderEntry<?>> entries;

        public static class ModelLoaderEntry<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public ModelLoaderEntry(List<ModelLoader<Model, ?>> loaders) {
                // The list is stored as passed, without a copy, so later changes to it show
                // through.
                this.loaders = loaders;
            }
        }

        public EntryRegistry() {
            this.entries = new HashMap<>();
        }
    }
}
