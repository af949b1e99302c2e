/*
 * Finds and starts a fetch for data that sits in a disk cache. Each cache key is paired with
 * helper.n in a DataCacheKey and looked up as a file. Each model loader for that file is tried in
 * turn, and the first whose load data passes helper.g is started with this object as its callback.
 * The key and loader indexes are kept in fields, so each call to b() resumes where the last one
 * stopped. Success and failure are forwarded to the callback with the DATA_DISK_CACHE origin.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements CancellableTask, DataFetchTask.Callback<Object> {
    public final DecodeContext<?> helper;
    public final List<Digestible> cacheKeys;
    public final CancellableTask.Callback callback;

    /**
     * The index starts at -1 so that the pre-increment in b() reads key 0 first.
     */
    public int sourceIdIndex = -1;
    public Digestible sourceKey;
    public File cacheFile;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile ModelLoader.a<?> loadData;

    public DataCacheGenerator(
            List<Digestible> cacheKeys, DecodeContext<?> helper, CancellableTask.Callback callback) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = callback;
    }

    public DataCacheGenerator(DecodeContext<?> helper, CancellableTask.Callback callback) {
        this(helper.a(), helper, callback);
    }

    @Override
    public boolean b() {
        while (true) {
            boolean started = false;
            // Try the loaders of the current cache file before moving on to the next key
            if (modelLoaders != null && modelLoaderIndex < modelLoaders.size()) {
                loadData = null;
                while (!started && modelLoaderIndex < modelLoaders.size()) {
                    // The post-increment makes a later call continue with the next loader rather
                    // than retrying this one.
                    ModelLoader<File, ?> modelLoader = this.modelLoaders.get(this.modelLoaderIndex++);

                    File cacheFile = this.cacheFile;
                    DecodeContext<?> helper = this.helper;

                    loadData =
                            modelLoader.b(
                                    cacheFile, helper.e, helper.f, helper.i);

                    if (loadData != null && helper.g(loadData.c.a())) {
                            loadData.c.e(helper.o, this);
                            started = true;
                    }
                }
                // The method returns after the loaders of one file even if none of them started,
                // so the next call goes on to the next key.
                return started;
            }

            // When the keys run out, the method returns false, which means no fetch was started.
            if (++sourceIdIndex >= cacheKeys.size())
                return false;

            Digestible sourceId = cacheKeys.get(sourceIdIndex);
            DataCacheKey originalKey =
                    new DataCacheKey(
                            sourceId, helper.n);


            File file = helper.b().b(originalKey);
            this.cacheFile = file;
            // A null lookup leaves the loaders untouched and the loop moves on to the next key.
            if (cacheFile != null) {
                sourceKey = sourceId;
                modelLoaders = helper.c.b.f(cacheFile);
                modelLoaderIndex = 0;
            }
        }

    }

    @Override
    public void f(Object data) {
        // sourceKey is passed twice, once as the key and once in the last position.
        callback.d(sourceKey, data, loadData.c, DataOrigin.DATA_DISK_CACHE, sourceKey);
    }

    @Override
    public void c(Exception e) {
        callback.a(sourceKey, e, loadData.c, DataOrigin.DATA_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // The volatile field is copied once, so the null check and the cancel act on the same
        // object.
        ModelLoader.a<?> local = loadData;
        if (local != null) {
            local.c.cancel();
        }
    }
}
