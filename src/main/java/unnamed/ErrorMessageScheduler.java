package unnamed;

import com.vallaro.core.helpers.workermanager.errormessage.ErrorMessageWorker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageScheduler implements ErrorMessageWorkScheduler {
    public final sl workManager;

    public ErrorMessageScheduler(sl workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

    @Override
    public void enqueueWork() {
        sl manager = this.workManager;
        tl.a requestBuilder = new ml.a(ErrorMessageWorker.class);
        al.a constraintsBuilder = new al.a();
        // Only run while a network connection is available
        constraintsBuilder.c = ll.CONNECTED;
        al constraints = new al(constraintsBuilder);
        Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n                .setRequiredNetworkType(NetworkType.CONNECTED)\n                .build()");
        requestBuilder.c.j = constraints;
        tl request = requestBuilder.a();
        Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilder<ErrorMessageWorker>()\n                .setConstraints(getConstraints())\n                .build()");
        manager.a("ErrorMessageWorker", dl.KEEP, (ml) request).a();
    }
}
