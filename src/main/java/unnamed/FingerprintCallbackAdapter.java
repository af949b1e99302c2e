/*
 * Adapts platform fingerprint callbacks to an AuthHandler. Status text and results are sent as
 * numbered messages to the controller's handler, outcome runnables run on the controller's
 * executor, and the controller is released after any error or success. A failed attempt or a help
 * callback leaves authentication running. The stored callback must be an AuthHandler, since every
 * method casts it.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.R;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class FingerprintCallbackAdapter extends FingerprintManager.AuthenticationCallback
{
    public final FingerprintCompat.CallbackBase callback;

    public FingerprintCallbackAdapter(FingerprintCompat.CallbackBase callback)
    {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString)
    {
        AuthHandler authHandler = (AuthHandler) callback;
        // Code 5 is reported only while cancelState is 0; otherwise it is dropped, though the
        // controller is still released below.
        if (errMsgId == 5)
        {
            if (authHandler.controller.cancelState == 0)
            {
                authHandler.notifyError(errMsgId, errString);
            }
        }
        else if (errMsgId != 7 && errMsgId != 9)
        {
            // Other codes first post message 2 with the code and text, then report the error after
            // a 2000 ms delay through ErrorRunnable.
            authHandler.controller.handler.obtainMessage(2, errMsgId, 0, errString).sendToTarget();
            authHandler.controller.handler.postDelayed(new ErrorRunnable(authHandler, errMsgId, errString), 2000L);
        }
        else
        {
            // Codes 7 and 9 are reported at once, with no delay.
            authHandler.notifyError(errMsgId, errString);
        }
        // Runs for every error code, including a dropped code 5.
        authHandler.controller.release();
    }

    @Override
    public void onAuthenticationFailed()
    {
        AuthHandler authHandler = (AuthHandler) callback;
        // Posts message 1 with the localized not-recognized string, then notifies the handler on
        // the executor; there is no release, so further attempts can follow.
        authHandler.controller.handler.obtainMessage(1, authHandler.controller.context.getResources().getString(R.string.fingerprint_not_recognized)).sendToTarget();
        authHandler.controller.executor.execute(new OwnerRunnable(authHandler));
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString)
    {
        AuthHandler authHandler = (AuthHandler) callback;
        authHandler.controller.handler.obtainMessage(1, helpString).sendToTarget();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result)
    {
        FingerprintCompat.CallbackBase callback = this.callback;
        FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
        FingerprintCompat.CryptoObject cryptoObjectCompat = null;

        // Only the first non-null of cipher, signature and mac is wrapped; with no crypto object
        // the result carries null.
        if (cryptoObject != null)
        {
            if (cryptoObject.getCipher() != null)
            {
                Cipher cipher = cryptoObject.getCipher();
                cryptoObjectCompat = new FingerprintCompat.CryptoObject(cipher);
            }
            else if (cryptoObject.getSignature() != null)
            {
                Signature signature = cryptoObject.getSignature();
                cryptoObjectCompat = new FingerprintCompat.CryptoObject(signature);
            }
            else if (cryptoObject.getMac() != null)
            {
                Mac mac = cryptoObject.getMac();
                cryptoObjectCompat = new FingerprintCompat.CryptoObject(mac);
            }
        }

        FingerprintCompat.AuthenticationResult authenticationResult = new FingerprintCompat.AuthenticationResult(cryptoObjectCompat);
        AuthHandler authHandler = (AuthHandler) callback;
        // Message 5 is posted before the success runnable is queued and the controller is
        // released.
        authHandler.controller.handler.obtainMessage(5).sendToTarget();
        authHandler.controller.executor.execute(new SuccessRunnable(authHandler, authenticationResult));
        authHandler.controller.release();
    }
}
