package unnamed;

/**
 * Pairs a test for whether a class is handled with the loader used for that class.
 */
public interface ClassModelLoaderLookup {
   boolean handles(Class type);

   ResourceLoader getLoader(Class type);
}
