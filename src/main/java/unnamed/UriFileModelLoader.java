/*
 * Turns media store Uris into local Files. The loader claims only media store Uris and, for each
 * one, pairs a cache key built from the Uri with a fetcher. The fetcher queries the content
 * resolver for the row's "_data" column and passes a File for that path, or a
 * FileNotFoundException, to the callback. The Factory builds a loader around its stored Context.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

/** A ModelLoader for Uris pointing to local files. */
public final class UriFileModelLoader implements ModelLoader {
  public final Context context;

  public UriFileModelLoader(Context context) {
    this.context = context;
  }

  @Override
  public boolean handles(Object model) {
    // The model is cast to Uri without a check, so any other type throws ClassCastException.
    return UriUtils.isMediaStoreUri((Uri) model);
  }

  /**
   * Width, height and options are ignored; the key is the Uri itself, so equal Uris share a key.
   */
  @Override
  public ModelLoader.LoadData buildLoadData(
      Object model, int width, int height, Options2 options) {
    Uri uri = (Uri) model;
    return new ModelLoader.LoadData<>(new ObjectKey(uri), new UriFileFetcher(context, uri));
  }

  /** Factory for creating {@link UriFileModelLoader UriFileModelLoaders}. */
  public static final class Factory implements ModelLoaderFactory<Uri, File> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, File> build(ModelRegistry registry) {
      return new UriFileModelLoader(context);
    }
  }

  /** A simple fetcher which can translate media store uris into files. */
  public static class UriFileFetcher implements DataFetcher<File> {
    public static final String[] PROJECTION = {"_data"};

    public final Context context;
    public final Uri uri;

    public UriFileFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
    }

    /**
     * Runs synchronously on the calling thread, and the callback fires before this method returns.
     */
    @Override
    public void loadData(
        Priority priority, DataFetcher.DataCallback<? super File> callback) {
      Cursor cursor =
          context.getContentResolver().query(uri, PROJECTION, /* selection= */ null, null, null);

      String path = null;
      // A null cursor is treated the same as a missing row and leads to the failure callback.
      if (cursor != null) {
        try {
          if (cursor.moveToFirst()) {
            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
          }
        } finally {
          // The close sits in finally so the cursor is released even when getColumnIndexOrThrow
          // throws for a missing column.
          cursor.close();
        }
      }

      // A missing row, a null value or an empty string all end in onLoadFailed; only a non-empty
      // path produces a File, which may or may not exist on disk.
      if (TextUtils.isEmpty(path)) {
        callback.onLoadFailed(
            new FileNotFoundException("Failed to find file path for: " + uri));
      } else {
        callback.onDataReady(new File(path));
      }
    }

    /**
     * Nothing to release, because the cursor is already closed before any callback.
     */
    @Override
    public void cleanup() {
      // Do nothing.
    }

    /**
     * Cancelling has no effect, since the single query has already finished by the time loadData
     * returns.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<File> getDataClass() {
      return File.class;
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }
}
