/*
 * Supplies two executors: one wraps a caller-given executor in a SerialExecutor, and the other
 * posts work to the main thread's Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadTaskExecutor implements TaskExecutor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SerialExecutor taskExecutor;
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // Posting always defers the task to a later turn of the main looper, even when called
            // from the main thread.
            mainHandler.post(command);
        }
    };

    public MainThreadTaskExecutor(Executor taskExecutor) {
        this.taskExecutor = new SerialExecutor(taskExecutor);
    }

}
