/*
 * A model-loader lookup that handles no model class: handles returns false for every class, and
 * getLoader throws if it is reached anyway.
 */
package unnamed;

import com.bumptech.glide.load.model.ResourceLoader;

public final class EmptyComponentRegistry implements ClassModelLoaderLookup {
    @Override
    public final ResourceLoader getLoader(Class model) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean handles(Class model) {
        return false;
    }
}
