/*
 * Holds the settings used to build a Glide instance. Only the transition-options map, the
 * experiments builder, the log level and the request-options factory get values in the
 * constructor; every other component field starts null until set. The map and builder references
 * are final, so callers add to them rather than replace them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GlideBuilderConfig {
    public Engine engine;
    public BitmapPool bitmapPool;
    public ArrayPool arrayPool;
    public MemoryCache memoryCache;
    public GlideExecutor sourceExecutor;
    public GlideExecutor diskCacheExecutor;
    public DiskCache.Factory diskCacheFactory;
    public MemorySizeCalculator memorySizeCalculator;
    public ConnectivityMonitorFactory connectivityMonitorFactory;
    public RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
    public GlideExecutor animationExecutor;
    public List<RequestListener<Object>> defaultRequestListeners;
    /**
     * Keyed by class; entries are added to this one map instance, which can never be swapped for
     * another.
     */
    public final Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions;
    public final GlideExperiments.Builder experimentsBuilder;
    public int logLevel;
    public Glide.RequestOptionsFactory requestOptionsFactory;

    public GlideBuilderConfig() {
        this.defaultTransitionOptions = new ArrayMap<>();
        this.experimentsBuilder = new GlideExperiments.Builder();
        this.logLevel = 4;
        this.requestOptionsFactory = new Glide.RequestOptionsFactory() {
        };
    }

    public static final class Placeholder {
    }

    public static final class Options {
    }

    public static final class Defaults {
    }
}
