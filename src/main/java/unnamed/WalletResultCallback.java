/*
 * A wallet callback whose three overrides do nothing, so any payment data, boolean result or code
 * result delivered to it is ignored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentData;

public class WalletResultCallback extends WalletCallbacksStub {
   @Override
   public void onPaymentData(Status status, PaymentData data, Bundle bundle) {
   }

   @Override
   public void onBooleanResult(Status status, boolean result, Bundle bundle) {
   }

   @Override
   public void onCodeResult(int code, boolean result, Bundle bundle) {
   }
}
