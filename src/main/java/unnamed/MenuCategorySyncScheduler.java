package unnamed;

import com.vallaro.core.helpers.workermanager.menucategory.MenuCategoryWorker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import androidx.work.WorkManager;

public final class MenuCategorySyncScheduler implements WorkScheduler {
    public MenuCategorySyncScheduler(WorkManager workManager, Gson gson) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n                    .setRequiredNetworkType(NetworkType.CONNECTED)\n                    .build()");
        OneTimeWorkRequest request = new OneTimeWorkRequest
                .Builder(MenuCategoryWorker.class)
                .setConstraints(constraints)
                .build();
        Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilder<MenuCategoryWorker>()\n                    .setConstraints(getConstraints())\n                    .build()");
    }
}
