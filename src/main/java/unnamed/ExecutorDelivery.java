/*
 * Delivers request results on an Android Handler's thread. postResponse marks and tags the
 * request, then posts a runnable that hands over the result or the error and finishes the request
 * unless the response is intermediate.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public class ExecutorDelivery implements ResponseDelivery {
    public final Executor executor;

    public ExecutorDelivery(final Handler handler) {
        // Each delivery goes onto the handler's queue, so the request callbacks run on that
        // handler's looper thread.
        this.executor = new Executor() {
            @Override // java.util.concurrent.Executor
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }

    @Override // unnamed.ResponseDelivery
    public void postResponse(Request3<?> request, Response4<?> response) {
        request.markDelivered();
        request.addMarker("post-response");
        executor.execute(new ResponseDeliveryRunnable(request, response, null));
    }

    public static class ResponseDeliveryRunnable implements Runnable {
        public final Request3 request;
        public final Response4 response;
        public final Runnable afterDelivery;

        public ResponseDeliveryRunnable(Request3 request, Response4 response, Runnable runnable) {
            this.request = request;
            this.response = response;
            this.afterDelivery = runnable;
        }

        @Override
        public void run() {
            // A request cancelled before the posted runnable runs is finished with no result or
            // error delivered, and the follow-up action is skipped.
            if (request.isCanceled()) {
                request.finish("canceled-at-delivery");
                return;
            }
            if (response.error == null) {
                request.deliverResponse(response.result);
            } else {
                request.deliverError(response.error);
            }
            // Intermediate responses leave the request open, so a later final response can still
            // be delivered.
            if (response.intermediate) {
                request.addMarker("intermediate-response");
            } else {
                request.finish("done");
            }
            Runnable runnable = afterDelivery;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
