/*
 * A Runnable that starts a token refresh for the FirebaseApp named at construction. On each run,
 * it looks up that app's FirebaseAuth and its FirebaseUser, and does nothing if there is no user.
 * Otherwise it submits a GetTokenOperation built from the token string in the user's zzwe data. If
 * that token is null, it instead uses an already-failed task built from status 17096. In both
 * cases it logs the start and attaches a RefreshCompleteListener on the main thread.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwe;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzx;
import com.google.android.gms.tasks.Task;

public final class TokenRefreshTask implements Runnable {
    public final String appName;
    public final TokenManager tokenManager;

    public TokenRefreshTask(TokenManager tokenManager, String appName) {
        this.tokenManager = tokenManager;
        Preconditions.checkNotEmpty(appName);
        this.appName = appName;
    }

    @Override
    public final void run() {
        Task task;
        // The app and FirebaseAuth are looked up by name on every run, not cached, so each run
        // sees the current user.
        FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseApp.getInstance(this.appName));
        FirebaseUser firebaseUser = instance.f;
        if (firebaseUser != null) {
            zzwe tokenData = ((zzx) firebaseUser).a;
            String token = tokenData.a;
            tokenData.s0();
            if (token != null) {
                AsyncTaskDispatcher asyncTaskDispatcher = instance.e;
                FirebaseApp app = instance.a;
                // One AuthCallback instance receives both the result and the failure of the
                // operation.
                AuthCallback callback = new AuthCallback(instance);
                if (asyncTaskDispatcher != null) {
                    GetTokenOperation operation = new GetTokenOperation(token);
                    operation.setFirebaseApp(app);
                    operation.setFirebaseUser(firebaseUser);
                    operation.setResultCallback(callback);
                    operation.setFailureCallback(callback);
                    task = asyncTaskDispatcher.submit(operation);
                } else {
                    throw null;
                }
            } else {
                task = Tasks.forException(FirebaseExceptionMapper.toException(new Status(17096, null)));
            }
            TokenManager.logger.d("Token refreshing started");
            // The listener is given this task, so completion handling can reach its tokenManager
            // and appName.
            RefreshCompleteListener listener = new RefreshCompleteListener(this);
            TaskImpl taskImpl = (TaskImpl) task;
            if (taskImpl != null) {
                // Both the submitted task and the pre-failed task deliver completion to the
                // listener on the main thread.
                taskImpl.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
                return;
            }
            throw null;
        }
    }
}
