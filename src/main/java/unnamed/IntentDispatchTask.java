/*
 * A Runnable that hands one intent to the service, then completes the holder's task with a null
 * result.
 */
package unnamed;

import android.content.Intent;

public final class IntentDispatchTask implements Runnable {
    public final IntentHandlerService service;
    public final Intent intent;
    public final TaskCompletable resultHolder;

    @Override
    public void run() {
        IntentHandlerService intentHandlerService = this.service;
        Intent intent = this.intent;
        TaskCompletable resultHolder = this.resultHolder;

        try {
            intentHandlerService.handleIntent(intent);
        } finally {
            // Because this is in finally, the task completes even if handleIntent throws, and that
            // exception still propagates afterwards.
            resultHolder.task.setResult(null);
        }

    }

    public IntentDispatchTask(IntentHandlerService service, Intent intent, TaskCompletable resultHolder) {
        this.service = service;
        this.intent = intent;
        this.resultHolder = resultHolder;
    }
}
