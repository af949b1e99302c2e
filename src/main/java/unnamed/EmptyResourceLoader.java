/*
 * Loader that ignores the ApiResult and always yields null.
 */
package unnamed;

public final class EmptyResourceLoader implements TaskUtils.Loader {
    @Override
    public final Object load(ApiResult result) {
        return null;
    }
}
