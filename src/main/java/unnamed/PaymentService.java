/*
 * A Binder interface to a wallet payment service. Each call takes a request, an extra Bundle and a
 * PaymentCallback, returns nothing, and may throw RemoteException from the Binder transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;

public interface PaymentService extends IInterface {
    void loadPaymentData(PaymentDataRequest paymentDataRequest, Bundle bundle, PaymentCallback paymentCallback) throws RemoteException;

    void isReadyToPay(IsReadyToPayRequest isReadyToPayRequest, Bundle bundle, PaymentCallback paymentCallback) throws RemoteException;
}
