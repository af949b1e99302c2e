/*
 * Callback interface with six methods, each receiving a status, response objects or a
 * PhoneAuthCredential. Every method is declared to throw RemoteException, so each implementer and
 * caller must handle that checked exception.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzpq;
import com.google.android.gms.internal.firebase_auth_api.zzps;
import com.google.android.gms.internal.firebase_auth_api.zzvx;
import com.google.android.gms.internal.firebase_auth_api.zzwe;
import com.google.firebase.auth.PhoneAuthCredential;

public interface PhoneAuthCallbacks {

    void onStatus(Status status) throws RemoteException;

    void onSendCodeResponse(zzps response) throws RemoteException;

    void onVerificationResponse(zzwe response, zzvx details) throws RemoteException;

    void onAutoRetrieveResponse(zzpq response) throws RemoteException;

    void onCodeSentResponse(zzwe response) throws RemoteException;

    void onVerificationComplete(Status status, PhoneAuthCredential credential) throws RemoteException;
}
