/*
 * Queues ErrorMessageWorker as one-time work that waits for network connectivity, under the unique
 * work name "ErrorMessageWorker" so repeated calls do not stack duplicate jobs.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.vallaro.core.helpers.workermanager.errormessage.ErrorMessageWorker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageScheduler implements ErrorMessageWorkScheduler {
    public final WorkManager workManager;

    public ErrorMessageScheduler(WorkManager workManager) {
        // A null WorkManager throws here at construction rather than later in enqueueWork.
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

    @Override
    public void enqueueWork() {
        WorkManager manager = this.workManager;
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ErrorMessageWorker.class);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // Only run while a network connection is available
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        // Throws if the builder returned null; the long string only serves as the exception
        // message.
        Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n                .setRequiredNetworkType(NetworkType.CONNECTED)\n                .build()");
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest request = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilder<ErrorMessageWorker>()\n                .setConstraints(getConstraints())\n                .build()");
        // KEEP means that while work under this name is still pending or running, the new request
        // is dropped and the existing one stays.
        manager.beginUniqueWork("ErrorMessageWorker", ExistingWorkPolicy.KEEP, request).enqueue();
    }
}
