/*
 * Starts a service under a shared lock and keeps the device awake for up to TIMEOUT_MS when a new
 * intent is started. The wake lock is created once, reference counted, and reused by all calls.
 * The intent is marked with a wakeful extra, so a redelivered marked intent does not acquire the
 * lock again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class WakefulServiceHelper {

  /**
   * One minute, or 60000 ms, passed to wakeLock.a for each acquisition.
   */
  public static final long TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1);
  public static final Object LOCK = new Object();

  public static ComponentName startWakefulService(Context context,
                                                  Intent intent) {
    // Creating the lock and checking or setting the extra happen as one step, so two threads
    // cannot both create the shared wake lock.
    synchronized (LOCK) {
      if (WakefulServiceHelper.wakeLock == null) {
        WakefulServiceHelper.wakeLock = new um3(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
        WakefulServiceHelper.wakeLock.b.setReferenceCounted(true);
        wakeLock.h = true;
      }

      // Read before the extra is set, so it reports whether an earlier call already marked this
      // intent.
      boolean wakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
      intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
      ComponentName cn = context.startService(intent);
      // A null result means no service was started, so no wake lock is taken.
      if (cn == null) {
        return null;
      } else {
        if (!wakeful) {
          wakeLock.a(TIMEOUT_MS);
        }

        return cn;
      }
    }
  }

  public static um3 wakeLock;
}
