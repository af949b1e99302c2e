/*
 * Provides three HTTP helpers for a measurement service component: opening a configured
 * connection, testing for an active network, and reading a full response body into a byte array.
 * Retrying is always reported as disabled.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * An HTTP-based fetcher using {@link HttpURLConnection}.
 */
public final class HttpFetcher extends BaseNetworkComponent {

  /**
   * SSLSocketFactory to use when making HTTPS connections; none is set.
   */
  public final SSLSocketFactory sslSocketFactory = null;

  public HttpFetcher(MeasurementService service) {
    super(service);
  }


  /**
   * Opens a connection to the URL and sets its HTTP parameters.
   */
  public final HttpURLConnection openConnection(URL url) throws IOException {
    URLConnection rawConnection = url.openConnection();
    // Non-HTTP URLs, such as file URLs, fail here with an IOException instead of a
    // ClassCastException below.
    if (!(rawConnection instanceof HttpURLConnection)) {
      throw new IOException(
          "Failed to obtain HTTP connection");
    }
    SSLSocketFactory sslSocketFactory = this.sslSocketFactory;
    if (sslSocketFactory != null && rawConnection instanceof HttpsURLConnection) {
      ((HttpsURLConnection) rawConnection).setSSLSocketFactory(sslSocketFactory);
    }
    HttpURLConnection conn = (HttpURLConnection) rawConnection;
    conn.setDefaultUseCaches(false);
    // The connect timeout is 60 s and the read timeout 61 s; redirects are returned to the caller
    // rather than followed.
    conn.setConnectTimeout(60000);
    conn.setReadTimeout(61000);
    conn.setInstanceFollowRedirects(false);
    conn.setDoInput(true);
    return conn;
  }

  /**
   * Checks whether the network is available.
   */
  public final boolean isNetworkAvailable() {
    ensureInitialized();
    // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
    ConnectivityManager conn = (ConnectivityManager) service.context
        .getSystemService("connectivity");
    NetworkInfo networkInfo = null;
    try {
      networkInfo = conn.getActiveNetworkInfo();
    } catch (SecurityException e) {
    }
    return networkInfo != null && networkInfo.isConnected();
  }

  /**
   * Checks whether retrying is enabled. {@inheritDoc}
   */
  @Override
  public final boolean isRetryEnabled() {
    return false;
  }

  public static byte[] readStream(HttpURLConnection conn) throws IOException {
    InputStream inputStream = null;
    try {
      // Read the response.
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      inputStream = conn.getInputStream();
      byte[] buf = new byte[1024];
      while (true) {
        int bytes = inputStream.read(buf);
        // Reading stops at end of stream (-1) or at a zero-length read; a 2500-byte body is read
        // as 1024, 1024 and 452 bytes.
        if (bytes <= 0) {
          break;
        }
        byteArrayOutputStream.write(buf, 0, bytes);
      }
      return byteArrayOutputStream.toByteArray();
    } finally {
      // Null only when getInputStream itself threw, in which case there is nothing to close.
      if (inputStream != null) {
        inputStream.close();
      }
    }
  }
}
