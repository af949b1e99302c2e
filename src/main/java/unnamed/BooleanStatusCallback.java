/*
 * Forwards wallet callback results to a TaskCompletable<Boolean> through
 * CommonUtils.setBooleanResult. Both overrides end there, and the code-based variant first wraps
 * its int in a Status with no message.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class BooleanStatusCallback extends WalletResultCallback {

    public final TaskCompletable<Boolean> completable;

    public BooleanStatusCallback(TaskCompletable<Boolean> taskCompletable) {
        this.completable = taskCompletable;
    }

    @Override
    public final void onBooleanResult(Status status, boolean z, Bundle bundle) {
        CommonUtils.setBooleanResult(status, z, this.completable);
    }

    @Override
    public final void onCodeResult(int i, boolean z, Bundle bundle) {
        CommonUtils.setBooleanResult(new Status(i, null), z, this.completable);
    }
}
