/*
 * Downloads a URL into a file on a background thread, holding the whole body in memory, and on
 * success passes the file to a callback; doInBackground reports success as a Boolean that
 * onPostExecute checks on the main thread.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import kotlin.io.ByteStreamsKt;

public final class FileDownloadTask extends AsyncTask {
  public final String uriString;

  public final File destFile;

  public final DownloadCallback onSuccess;

  @Override
  public Object doInBackground(Object[] args) {
    // Only checked; the URL and destination come from the constructor.
    ParamChecks.checkNotNull((String[]) args, "args");
    Boolean result;
    try {
      URL url = new URL(this.uriString);
      URLConnection connection = url.openConnection();
      int length = connection.getContentLength();
      DataInputStream dataIS = new DataInputStream(url.openStream());
      byte[] buffer;
      if (length >= 0) {
        buffer = new byte[length];
        // readFully throws EOFException when the stream ends early, which the catch below turns
        // into false.
        dataIS.readFully(buffer);
      } else {
        // No content length (e.g. a chunked answer): read to the end of the stream.
        buffer = ByteStreamsKt.readBytes(dataIS);
      }
      dataIS.close();
      DataOutputStream dataOS = new DataOutputStream(new FileOutputStream(this.destFile));
      dataOS.write(buffer);
      dataOS.flush();
      dataOS.close();
      result = Boolean.TRUE;
    } catch (Exception e) {
      // Any failure, from a malformed URL to a write error, becomes false, so no exception leaves
      // the background thread.
      result = Boolean.FALSE;
    }

    return result;
  }

  @Override
  public void onPostExecute(Object result) {
    // On false nothing is called.
    if ((Boolean) result) {
      File file = this.destFile;
      this.onSuccess.onDownloaded(file);
    }

  }

  public FileDownloadTask(String uriStr, File destFile, DownloadCallback onSuccess) {
    super();
    ParamChecks.checkNotNull(uriStr, "uriStr");
    ParamChecks.checkNotNull(destFile, "destFile");
    ParamChecks.checkNotNull(onSuccess, "onSuccess");
    this.uriString = uriStr;
    this.destFile = destFile;
    this.onSuccess = onSuccess;
  }

  public interface DownloadCallback {
    void onDownloaded(File file);
  }
}
