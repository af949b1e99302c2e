/*
 * Runnable that calls getToken on the iid of the wrapped FirebaseMessaging.a task's enclosing
 * instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefreshTask2 implements Runnable {
  public final FirebaseMessaging.a firebaseTask;

  public TokenRefreshTask2(FirebaseMessaging.a task) {
    this.firebaseTask = task;
  }

  @Override
  public void run() {

    this.firebaseTask.this$0.iid.getToken();

  }
}
