/*
 * Adds a suppressed exception to a cause. It uses Throwable.addSuppressed unless the reflectively
 * read Android SDK level is known to be below 19, in which case the base implementation is used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.PlatformImplementations;

public class SuppressedExceptionStrategy extends PlatformImplementations {
	/** Android SDK level read reflectively; null when unavailable or not positive. */
	public static final class AndroidVersion {
		public static final Integer sdkInt;

		static {
			Integer num;
			try {
				// Reading the field by reflection lets this run where the Android class is absent;
				// any failure leaves the level null.
				Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
				if (obj instanceof Integer) {
					num = (Integer) obj;
				} else {
					num = null;
				}
			} catch (Throwable unused) {
				num = null;
			}
			// Zero or negative values are treated as unknown.
			sdkInt = num != null && num.intValue() > 0 ? num : null;
		}
	}

	@Override
	public void addSuppressed(Throwable cause, Throwable exception) {
		Intrinsics.checkNotNullParameter(cause, "cause");
		Intrinsics.checkNotNullParameter(exception, "exception");
		// A null level, as on a plain JVM, also takes the addSuppressed path.
		Integer num = AndroidVersion.sdkInt;
		// Throwable.addSuppressed is only used on API 19 and above.
		if (!(num != null && num.intValue() < 19)) {
			cause.addSuppressed(exception);
		} else {
			super.addSuppressed(cause, exception);
		}
	}
}
