/*
 * Puts an Android GestureDetector behind the TouchEventHandler interface, so each touch event goes
 * straight to the detector, which calls back the given listener.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureDetectorWrapper {
	public final TouchEventHandler touchHandler;

	public interface TouchEventHandler {
		boolean onTouchEvent(MotionEvent event);
	}

	public static class GestureDetectorImpl implements TouchEventHandler {
		public final GestureDetector detector;

		public GestureDetectorImpl(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
			detector = new GestureDetector(context, listener, handler);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			return detector.onTouchEvent(event);
		}
	}

	public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener) {
		// A null Handler makes GestureDetector use the looper of the thread that creates it.
		touchHandler = new GestureDetectorImpl(context, listener, null);
	}
}
