/*
 * Copies an InputStream into a file, using a 64 KiB buffer taken from arrayPool. The method
 * returns true only when the copy loop and the first close both finish without an IOException. The
 * finally block closes the file stream on the failure path and always returns the buffer to the
 * pool.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes the data from an input stream to a file.
 */
public class StreamToFileEncoder implements kd0 {

  public final wf0 arrayPool;

  public StreamToFileEncoder(wf0 arrayPool) {
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean a(Object data, File file, wd0 options) {
    // data must be an InputStream; any other type throws ClassCastException before the buffer is
    // taken.
    InputStream enter = (InputStream) data;
    byte[] buffer = arrayPool.g(65536, byte[].class);
    boolean success = false;
    OutputStream os = null;
    try {
      os = new FileOutputStream(file);
      int read;
      // read returns -1 only at end of stream; each pass writes exactly the count read, so a short
      // final read adds no stale bytes.
      while ((read = enter.read(buffer)) != -1) {
        os.write(buffer, 0, read);
      }
      os.close();
      success = true;
    } catch (IOException e) {
      if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
      }
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException e) {
          // Do nothing.
        }
      }
      // Runs on success and failure alike, so the pooled buffer goes back after every call.
      arrayPool.f(buffer);
    }
    return success;
  }
}
