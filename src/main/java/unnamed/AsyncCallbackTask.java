/*
 * Runs a Callable on whichever thread calls run, then posts the result to a ResultCallback on the
 * Handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public class AsyncCallbackTask<T> implements Runnable {
   public Callable<T> callable;
   public ResultCallback<T> callback;
   public Handler handler;

   public AsyncCallbackTask(Handler handler, Callable<T> callable, ResultCallback<T> callback) {
      this.callable = callable;
      this.callback = callback;
      this.handler = handler;
   }

   @Override
   public void run() {
      Object result = null;

      // An exception from the callable is dropped, and the callback then receives null.
      try {
         result = this.callable.call();
      } catch (Exception e) {
      }

      // Copied into finals so the posted Runnable can capture them.
      final ResultCallback<T> resultCallback = this.callback;
      final Object r = result;
      this.handler.post(new Runnable() {
         @Override
         public void run() {
            // Runs on the Handler's thread, after run has already returned.
            resultCallback.accept((T) r);
         }
      });
   }
}
