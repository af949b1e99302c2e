/*
 * Runs when a sign-in response arrives and writes its outcome into the shared ResultHandler.
 * execute acts only if checkStep(0) is true. It branches first on r0() of the outer
 * ConnectionResult, and then on r0() of the nested result in field c.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

/**
 * Applies a sign-in response: stores the resolved account and proceeds,
 * skips the optional sign-in, or reports the failure.
 */
public final class SignInResultCallback extends ActionBase {

    public final ResultHandler resultHandler;

    public final zak signInResponse;

    public SignInResultCallback(ActionContext creationContext,
                         ResultHandler resultHandler, zak signInResponse) {
        super(creationContext);
        this.resultHandler = resultHandler;
        this.signInResponse = signInResponse;
    }

    @Override
    public final void execute() {
        ResultHandler resultHandler = this.resultHandler;
        zak signInResponse = this.signInResponse;
        // When checkStep(0) is false, the whole response is ignored.
        if (resultHandler.checkStep(0)) {
            ConnectionResult connectionResult = signInResponse.b;
            // In this branch, the nested zav is passed to Preconditions.p before its fields are
            // read, and its own ConnectionResult then decides between failing and storing the
            // account.
            if (connectionResult.r0()) {
                zav resolveAccountResponse = signInResponse.c;
                Preconditions.p(resolveAccountResponse);
                ConnectionResult resolveAccountResult = resolveAccountResponse.c;
                if (!resolveAccountResult.r0()) {
                    String o = String.valueOf(resolveAccountResult);
                    int length = o.length();
                    // Both branches give the prefix followed by o, and when o is empty the message
                    // is the prefix alone.
                    String str = length != 0 ? "Sign-in succeeded with resolve account failure: ".concat(o) : new String("Sign-in succeeded with resolve account failure: ");
                    Exception exception = new Exception();
                    // The new Exception only attaches a stack trace to the log entry. The handler
                    // then fails with the nested result, not the outer one.
                    android.util.Log.wtf("GACConnecting", str, exception);
                    resultHandler.fail(resolveAccountResult);
                    return;
                }
                // All four handler fields are filled before proceed() runs.
                resultHandler.accountResolved = true;
                AccountAccessor account = resolveAccountResponse.q0();
                Preconditions.p(account);
                resultHandler.accountAccessor = account;
                resultHandler.resolveDetail = resolveAccountResponse.d;
                resultHandler.resolveExtra = resolveAccountResponse.e;
                resultHandler.proceed();
            } else if ((resultHandler.signInOptional && !connectionResult.q0()) ? true : false) {
                resultHandler.skipSignIn();
                resultHandler.proceed();
            } else {
                resultHandler.fail(connectionResult);
            }
        }
    }
}
