/*
 * When run, fails the pending callback with a "TIMEOUT" IOException and logs "No response" only
 * when the callback's a method returns true.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
  public final go3 responseCallback;

  public TimeoutRunnable(go3 responseCallback) {
    this.responseCallback = responseCallback;
  }

  @Override public final void run() {
    if (responseCallback.a(new IOException("TIMEOUT"))) {
      Log.w("Rpc", "No response");
    }
  }
}
