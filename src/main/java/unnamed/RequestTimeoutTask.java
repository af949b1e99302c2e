/*
 * Times out one IPC request: under the queue's lock it looks the request up by id, and if it is
 * still in flight logs a warning, removes it, fails it with a timeout error and tells the queue a
 * request finished. A request already answered or removed is left alone.
 */
package unnamed;

import android.util.Log;

public final class RequestTimeoutTask implements Runnable {
   public final RequestQueue messenger;
   public final Request request;

   public RequestTimeoutTask(RequestQueue messenger, Request request) {
      this.messenger = messenger;
      this.request = request;
   }

   @Override
   public final void run() {
      RequestQueue messenger = this.messenger;
      int requestId = this.request.requestId;
      synchronized (messenger) {
         Request pending = messenger.inFlightRequests.get(requestId);
         if (pending != null) {
            Log.w(
               "MessengerIpcClient",
               new StringBuilder(31).append("Timing out request: ").append(requestId).toString()
            );
            messenger.inFlightRequests.remove(requestId);
            pending.fail(new IpcRequestException(3, "Timed out waiting for response"));
            messenger.onRequestFinished();
         }
      }
   }
}
