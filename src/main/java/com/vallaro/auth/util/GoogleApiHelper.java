/*
 * Connects a GoogleApiClient that the given activity auto-manages, and exposes how the connection
 * turns out as a Task through taskSource. The constructor registers the helper as connection and
 * failure listener and as a lifecycle observer. Connection callbacks then settle taskSource once,
 * and a pause of the lifecycle owner stops auto-management and disconnects. The nested
 * TaskListener and ResultForwarder pass other Task and PendingResult completions on to a
 * TaskCompletionSource.
 */
package com.vallaro.auth.util;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.net.ConnectException;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.tasks.OnCompleteListener;
import androidx.lifecycle.OnLifecycleEvent;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class GoogleApiHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LifecycleObserver {
   public FragmentActivity context;
   /**
    * Shared by every instance, so each helper gets its own auto-manage id, starting at 10 and
    * rising by one per construction.
    */
   public static final AtomicInteger clientIdSequence = new AtomicInteger(10);
   public GoogleApiClient client;
   /**
    * Settled at most once, either by onConnected with the connection bundle or by
    * onConnectionFailed with an exception; the trySet calls ignore whichever arrives second.
    */
   public TaskCompletionSource<Bundle> taskSource = new TaskCompletionSource<>();

   public GoogleApiHelper(FragmentActivity activity, GoogleApiClient.Builder builder, LifecycleOwner lifecycleOwner) {
      this.context = activity;
      int clientId = clientIdSequence.getAndIncrement();
      // Sets up auto-management and registers this helper as listener on the builder
      // This check runs after the id is taken, so once the counter wraps past Integer.MAX_VALUE
      // the negative id fails here.
      Preconditions.checkArgument(clientId >= 0, "clientId must be non-negative");
      // Auto-management ties the connection to the activity and sends unresolved connection
      // failures to this helper's onConnectionFailed.
      builder.enableAutoManage(activity, clientId, this);
      Preconditions.checkNotNull(this, "Listener must not be null");
      builder.addConnectionCallbacks(this);
      this.client = builder.build();
      // Registered last, so onPause can only run after the client field has been built.
      lifecycleOwner.getLifecycle().addObserver(this);
   }

   @Override
   public void onConnected(Bundle bundle) {
      this.taskSource.trySetResult(bundle);
   }

   @Override
   public void onConnectionSuspended(int cause) {
   }

   @Override
   public void onConnectionFailed(ConnectionResult result) {
      this.taskSource.trySetException(new ConnectException(result.toString()));
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   public void onPause() {
      // Acts only when both the client and the activity are present; stopAutoManage releases the
      // id taken in the constructor before the client disconnects.
      GoogleApiClient client = this.client;
      if (client != null) {
         FragmentActivity it = this.context;
         if (it != null) {
            client.stopAutoManage(it);
            client.disconnect();
         }
      }

   }

   public static class TaskListener<TResult> implements OnCompleteListener<TResult> {
      public TaskCompletionSource taskSource;
      public OnSuccessListener<TResult> successListener;

      public TaskListener(TaskCompletionSource taskSource, OnSuccessListener<TResult> successListener) {
         this.taskSource = taskSource;
         this.successListener = successListener;
      }

      @Override
      public void onComplete(Task<TResult> task) {
         // A successful task goes to successListener, which alone decides whether taskSource
         // completes; a failed task fails taskSource with the task's exception.
         if (task.isSuccessful()) {
            this.successListener.onSuccess(task.getResult());
         } else {
            TaskCompletionSource taskSource = this.taskSource;
            Exception exception = task.getException();
            taskSource.setException(exception);
         }

      }
   }

   public static final class ResultForwarder<R extends Result> implements ResultCallback<R> {
      public TaskCompletionSource<R> taskSource;

      public ResultForwarder(TaskCompletionSource<R> taskSource) {
         this.taskSource = taskSource;
      }

      @Override
      public void onResult(R result) {
         // Every Result is passed on as a success, even one whose status reports failure, so
         // callers must check its status.
         this.taskSource.setResult(result);
      }
   }
}
