/*
 * Service stub that passes its work to an executor obtained for the context: initialize and the
 * three logging methods each submit a task built from this stub and their arguments, and only
 * clearCallbacks acts directly on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStub extends ServiceStubBase {

    public final RequestFactory helper;
    public final Context context;
    public final AppConfig2 config;
    public final ExecutorService executor;

    public final Map<String, ServiceListener> callbacks = new HashMap<>(1);

    public ServiceStub(Context context, AppConfig2 config, ConfigSource source) {
        RequestFactory helper = new RequestFactory(context, config, source);
        ExecutorService service = BlockingExecutors.getExecutor(context);

        // Kotlin's null check rejects a null config, though the helper has already been built from
        // it at this point.
        Intrinsics.checkNotNull(config);
        this.config = config;
        this.helper = helper;
        this.executor = service;
        this.context = context;
    }

    @Override public void initialize() {
        executor.execute(new LogEventTask2(this));
    }

    @Override public void logEvent(String type, String subtype, String description) throws RemoteException {
        // Same as logging with a callback, passing null for the callback.
        logEventWithCallback(type, subtype, description, null);
    }

    @Override
    public void logEventWithCallback(String type, String subtype, String description, ServiceCallback callback) throws RemoteException {
        executor.execute(new LogCallbackTask(this, type, subtype, description, callback));
    }

    @Override
    public void logEventWithBundle(String subtype, Bundle params, String type, long creationTimeStamp, boolean active) throws RemoteException {
        // The timestamp becomes a Date read as milliseconds since the epoch, and the event also
        // carries the config.
        executor.execute(new LogBundleTask(this, new ServiceEvent(subtype, params, type, new Date(creationTimeStamp), active, config)));
    }

    /**
     * Clears the listener map directly on the calling thread, not through the executor.
     */
    @Override public void clearCallbacks() throws RemoteException {
        callbacks.clear();
    }
}
