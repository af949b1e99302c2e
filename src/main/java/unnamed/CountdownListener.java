package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyberfend.cyfsecurity.CCADialogActivity$a;

public final class CountdownListener implements ProgressSource.ProgressListener {

	public final DialogState dialogState;

	public CountdownListener(DialogState dialogState) {
		this.dialogState = dialogState;
	}

	@Override
	public final void onProgress(float progress) {
		// Progress is stored before the update is posted.
		dialogState.progress = progress;
		// callback must be the dialog activity type, or the cast throws.
		CCADialogActivity$a dialogActivity = (CCADialogActivity$a) dialogState.callback;
		// Progress updates are delivered to the dialog on the main thread
		new Handler(Looper.getMainLooper()).post(new DialogProgressUpdate(dialogActivity, progress));
	}

	public final void dismiss() {
		// Only a nonzero state has an open dialog; otherwise nothing is done.
		if (dialogState.state == 0) return;
		CCADialogActivity$a dialogActivity = (CCADialogActivity$a) dialogState.callback;
		// Drop pending callbacks of the dialog activity and close it
		dialogActivity.this$0.d.i.removeCallbacksAndMessages(null);
		dialogActivity.this$0.finish();
		// Only the state reset is locked; the activity calls above run outside the lock.
		synchronized (this) {
			dialogState.state = 0;
			dialogState.progress = 0;
		}
	}
}
