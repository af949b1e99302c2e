/*
 * Pairs a test for whether a class is handled with a lookup of its ResourceLoader.
 */
package unnamed;

import com.bumptech.glide.load.model.ResourceLoader;

public interface ClassModelLoaderLookup {
   boolean handles(Class type);

   ResourceLoader getLoader(Class type);
}
