/*
 * Task that links an email credential to the current Firebase user. The constructor rejects a null
 * credential and stores it. executeWithClient stamps the credential with the user's token and the
 * linking flag, then hands it to the callback. completeLink turns the returned account info into a
 * user, notifies the update listener and reports the auth result through the relay set up during
 * execution.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzoy;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

/**
 * Links an email credential to the current user.
 */
public final class LinkEmailAuthCredentialTask extends TaskRequest
{
    public final EmailAuthCredential emailAuthCredential;

    public LinkEmailAuthCredentialTask(EmailAuthCredential emailAuthCredential)
    {
        super(2);
        Preconditions.checkNotNull(emailAuthCredential, "credential cannot be null");
        this.emailAuthCredential = emailAuthCredential;
    }

    @Override
    public final String getOperationName()
    {
        return "linkEmailAuthCredential";
    }

    @Override
    public final void executeWithClient(TaskCompletable taskCompletable, TaskCallback taskCallback)
    {
        // The relay is created first so that completeLink can later deliver its result through it.
        resultRelay = new TaskResultRelay(this, taskCompletable);
        EmailAuthCredential emailAuthCredential = this.emailAuthCredential;
        FirebaseUser firebaseUser = this.user;
        if (emailAuthCredential == null) {
            throw null;
        }
        // Requires user to be set before execution. A null user throws NullPointerException here.
        emailAuthCredential.userToken = firebaseUser.getUserToken();
        // Marks the credential as a link to the existing user rather than a fresh sign-in.
        emailAuthCredential.linking = true;
        taskCallback.linkEmailAuthCredential(new zzoy(emailAuthCredential), callback);
    }

    @Override
    public final void completeLink()
    {
        // The converted user is passed to the update listener and is also wrapped as the auth
        // result.
        zzx linkedUser = UserConverter.toUser(firebaseApp, accountInfo);
        ((UserUpdateListener) resultListener).onUserUpdated(tokenResponse, linkedUser);
        zzr authResult = new zzr(linkedUser);
        resultSet = true;
        resultRelay.onResult(authResult, null);
    }
}
