/*
 * Base for Glide data fetchers that read one asset path through an AssetManager, with subclasses
 * supplying loadResource to open the asset and close to release it. loadData opens the resource
 * synchronously, keeps it in data and hands it to the callback, or reports the IOException as a
 * load failure; cleanup later closes whatever loadData stored.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
    public final AssetManager assetManager;
    public final String assetPath;
    /**
     * Set only when loadResource returns; it stays null after a failed load, so cleanup then has
     * nothing to close.
     */
    public T data;

    public abstract void close(T t) throws IOException;

    public abstract T loadResource(AssetManager assetManager2, String str) throws IOException;

    public AssetPathFetcher(AssetManager assetManager2, String assetPath) {
        this.assetManager = assetManager2;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            this.data = loadResource(this.assetManager, this.assetPath);
            callback.onDataReady(this.data);
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is written to the log only when debug logging
            // is enabled for this tag.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        T t = this.data;
        if (t != null) {
            try {
                close(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
