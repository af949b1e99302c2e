/*
 * Schedules one background sync of menu categories through WorkManager. The request and its
 * constraints are built once in the constructor and reused on every call. Enqueueing goes through
 * a unique work name, so repeated calls do not stack up duplicate jobs.
 */
package unnamed;

import com.vallaro.core.helpers.workermanager.menucategory.MenuCategoryWorker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import androidx.work.WorkManager;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

public final class MenuCategorySyncScheduler implements WorkScheduler {
    public final WorkManager workManager;
    public final OneTimeWorkRequest request;

    public MenuCategorySyncScheduler(WorkManager workManager, Gson gson) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.workManager = workManager;
        // The worker only starts while a network connection is available; until then it waits in
        // the queue.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n                    .setRequiredNetworkType(NetworkType.CONNECTED)\n                    .build()");
        // Built a single time here, so every enqueueWork call submits this same request object.
        OneTimeWorkRequest request = new OneTimeWorkRequest
                .Builder(MenuCategoryWorker.class)
                .setConstraints(constraints)
                .build();
        Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilder<MenuCategoryWorker>()\n                    .setConstraints(getConstraints())\n                    .build()");
        this.request = request;
    }

    /** Syncs the menu's categories once a network is there (unique work, kept if queued). */
    @Override
    public void enqueueWork() {
        // Under KEEP, if work named MenuCategoryWorker is already queued or running, this new
        // request is ignored rather than replacing the existing one.
        workManager.beginUniqueWork("MenuCategoryWorker", ExistingWorkPolicy.KEEP, request).enqueue();
    }
}
