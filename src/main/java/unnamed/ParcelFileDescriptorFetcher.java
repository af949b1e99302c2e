/*
 * UriFetcher subclass that opens a content URI read-only as a ParcelFileDescriptor and closes that
 * descriptor when it is done; getDataClass reports the descriptor type.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorFetcher extends UriFetcher {
    public ParcelFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public Object openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens in mode "r". A null asset descriptor becomes a FileNotFoundException that names
        // the URI.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor == null) {
            throw new FileNotFoundException(StringUtils.concat("FileDescriptor is null for: ", uri));
        }
        // Only the inner ParcelFileDescriptor is returned, which is why close casts its argument
        // back to that type.
        return openAssetFileDescriptor.getParcelFileDescriptor();
    }
}
