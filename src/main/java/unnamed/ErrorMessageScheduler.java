package unnamed;

import com.vallaro.core.helpers.workermanager.errormessage.ErrorMessageWorker;

public final class ErrorMessageScheduler implements ErrorMessageWorkScheduler {
    public final sl workManager;

    public ErrorMessageScheduler(sl workManager) {
        w19.g(workManager, "workManager");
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
        w19.f(constraints, "Builder()\n                .setRequiredNetworkType(NetworkType.CONNECTED)\n                .build()");
        requestBuilder.c.j = constraints;
        tl request = requestBuilder.a();
        w19.f(request, "OneTimeWorkRequestBuilder<ErrorMessageWorker>()\n                .setConstraints(getConstraints())\n                .build()");
        manager.a("ErrorMessageWorker", dl.KEEP, (ml) request).a();
    }
}
