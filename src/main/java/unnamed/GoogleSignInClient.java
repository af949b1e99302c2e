/*
 * Google sign-in client built on GoogleApiBase with the GOOGLE_SIGN_IN_API spec, created from
 * either an Activity or a Context. The Activity form uses main-looper settings. signOut asks
 * checkAvailability which mode applies and passes whether it is the fallback module (3) to the
 * sign-out call, then turns the result into a Task<Void>. Availability is computed once and cached
 * in a static field shared by all instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.dynamite.DynamiteModule;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient extends GoogleApiBase<GoogleSignInOptions> {
  // 1 = not checked yet, 2 = regular, 3 = fallback module, 4 = services available
  public static int cachedAvailability = 1;

  public static final class AvailabilityCodes {
    public static final int[] AVAILABILITY_CODES = {1, 2, 3, 4};
  }

  public GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
    super(activity, activity, AuthApi.GOOGLE_SIGN_IN_API, options, createSettings(activity));
  }

  private static GoogleApiBase.Settings createSettings(Activity activity) {
    StatusExceptionMapper mapper = new StatusExceptionMapper();
    // Both the mapper and the activity's main looper are checked for null before they go into
    // Settings.
    Intrinsics.checkNotNull(mapper, "StatusExceptionMapper must not be null.");
    Looper mainLooper = activity.getMainLooper();
    Intrinsics.checkNotNull(mainLooper, "Looper must not be null.");
    return new GoogleApiBase.Settings(mapper, null, mainLooper);
  }

  public GoogleSignInClient(Context context, GoogleSignInOptions options) {
    super(context, AuthApi.GOOGLE_SIGN_IN_API, options, new StatusExceptionMapper());
  }

  public Task<Void> signOut() {
    return TaskUtils.toVoidTask(SignInClient2.signOut(wrapper, context, checkAvailability() == 3));
  }

  public final synchronized int checkAvailability() {
    // Computes only while the cache holds 1. After that, every instance returns the stored value,
    // even if the Play services state later changes.
    if (cachedAvailability == 1) {
      Context context = this.context;
      GoogleApiAvailability apiAvailability = GoogleApiAvailability.d;
      int availability = apiAvailability.isGooglePlayServicesAvailable(context, 12451000);
      // A result of 0 means Play services is available at the required version.
      if (availability == 0) {
        cachedAvailability = 4;
      } else if (apiAvailability.getErrorResolutionIntent(context, availability, null) == null
          && DynamiteModule.getLocalVersion(context, "com.google.android.gms.auth.api.fallback") != 0) {
        cachedAvailability = 3;
      } else {
        cachedAvailability = 2;
      }
    }
    return cachedAvailability;
  }
}
