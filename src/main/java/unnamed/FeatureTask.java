/*
 * Base for a task that runs against an API client and completes a result holder, described by the
 * features it needs, whether all of them are required, and a version. Subclasses implement run.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public abstract class FeatureTask<A extends ApiSpec.Client, ResultT> {
    public final Feature[] features;
    public final boolean requiresAll;
    public final int version;

    @Deprecated
    public FeatureTask() {
        // Declares no features, no all-required rule and version 0.
        this.features = null;
        this.requiresAll = false;
        this.version = 0;
    }

    public FeatureTask(Feature[] features, boolean requiresAll, int version) {
        this.features = features;
        // requiresAll can only be true when a feature array is given.
        this.requiresAll = (features != null && requiresAll);
        this.version = version;
    }

    public static class Builder<A extends ApiSpec.Client, ResultT> {
        public ClientCall<A, TaskCompletable<ResultT>> executor;
        public Feature[] requiredFeatures;
        public boolean autoResolve = true;
        public int retryCount = 0;
    }

    public abstract void run(A client, TaskCompletable<ResultT> complete) throws RemoteException;
}
