/*
 * Opens an asset path as a ParcelFileDescriptor through AssetManager.openFd, closes that
 * descriptor to release it, and reports ParcelFileDescriptor as its data class; the manager and
 * path go to the AssetPathFetcher superclass.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetFdLoader extends AssetPathFetcher {
  public AssetFdLoader(final AssetManager assetManager, final String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  public void close(Object data) throws IOException {
    ((ParcelFileDescriptor) data).close();
  }

  @Override
  public Object loadResource(AssetManager assets, String path)
      throws IOException {
    // openFd works only on assets stored uncompressed in the package, and a compressed asset makes
    // it throw.
    return assets.openFd(path).getParcelFileDescriptor();
  }

  @Override
  public Class<ParcelFileDescriptor> a() {
    return ParcelFileDescriptor.class;
  }
}
