/*
 * Turns a resource handle of one type into a handle of another type, given options.
 */
package unnamed;

public interface ResourceTransformer<Z, R> {
    ResourceHandle<R> transform(ResourceHandle<Z> resource, Options2 options);
}
