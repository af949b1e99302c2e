/*
 * Model loader for URL that wraps each URL in a UrlWrapper and passes loading on to a
 * UrlWrapper-to-InputStream loader, which its factory fetches from the registry.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public class UrlStreamLoader implements DataModelLoader<URL, InputStream> {
  public final DataModelLoader<UrlWrapper, InputStream> loader;

  public UrlStreamLoader(DataModelLoader<UrlWrapper, InputStream> loader) {
    this.loader = loader;
  }

  @Override
  public boolean handles(URL url) {
    // Accepts every URL; whether it can actually be loaded is left to the wrapped loader.
    return true;
  }

  @Override
  public DataModelLoader.LoadResult<InputStream> buildLoadData(URL model, int width, int height,
                                             LoadOptions options) {
    // Size and options are passed through unchanged.
    return loader.buildLoadData(new UrlWrapper(model), width, height, options);
  }

  public static class UrlLoaderFactory implements DataModelLoaderFactory<URL, InputStream> {
    @Override
    public DataModelLoader<URL, InputStream> build(
        ModelRegistry registry) {
      return new UrlStreamLoader(registry.build(UrlWrapper.class, InputStream.class));
    }
  }
}
