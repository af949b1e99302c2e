/*
 * Process-wide client that queues requests and hands back the Task each request completes.
 * getInstance creates one shared instance backed by a single-thread scheduled executor. enqueue
 * adds to the current RequestQueue and starts a new queue when that one refuses. Being
 * synchronized, enqueue replaces and inserts as one step for concurrent callers.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.tasks.Task;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public final Context context;
    public int nextRequestId = 1;
    public final ScheduledExecutorService scheduler;
    public RequestQueue currentQueue
            = new RequestQueue(this, null);

    /**
     * Only the first call's context is used; later calls return the existing instance whatever
     * their argument.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                instance = new MessengerIpcClient(context,
                        Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                                new NamedThreadFactory("MessengerIpcClient"))));
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    public MessengerIpcClient(Context context,
                              ScheduledExecutorService scheduledExecutorService) {
        this.scheduler = scheduledExecutorService;
        // Keeping the application context avoids holding a shorter-lived context such as an
        // Activity.
        this.context = context.getApplicationContext();
    }

    public final synchronized <T> Task<T> enqueue(Request<T> request) {
        // Level 3 is Log.DEBUG; a capacity of length + 9 fits "Queueing " (9 characters) plus the
        // request text.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(request);
            StringBuilder sb = new StringBuilder(valueOf.length() + 9);
            sb.append("Queueing ");
            sb.append(valueOf);
            Log.d("MessengerIpcClient", sb.toString());
        }
        // A full or closed queue is replaced by a fresh one
        if (!this.currentQueue.tryEnqueue(request)) {
            this.currentQueue = new RequestQueue(this, null);
            this.currentQueue.tryEnqueue(request);
        }
        return request.completionSource.task;
    }
}
