/*
 * Binder callback contract with three result shapes, each with an extra Bundle: a status plus a
 * boolean, an int code plus a boolean, or a status plus payment data.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentData;

public interface PaymentCallback extends IInterface {
    void onBooleanResult(Status status, boolean z, Bundle bundle) throws RemoteException;

    void onCodeResult(int i, boolean z, Bundle bundle) throws RemoteException;

    void onPaymentData(Status status, PaymentData paymentData, Bundle bundle) throws RemoteException;
}
