/*
 * Binder callback stub that decodes incoming wallet service transactions from a parcel.
 * dispatchTransaction switches on the transaction code and reads that code's arguments in the
 * order the sender wrote them. Codes 3, 9 and 14 pass their decoded values to onCodeResult,
 * onBooleanResult and onPaymentData. The other listed codes read their arguments and still report
 * the transaction as handled, and unlisted codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wallet.zzg;
import com.google.android.gms.internal.wallet.zzi;
import com.google.android.gms.internal.wallet.zzk;
import com.google.android.gms.internal.wallet.zzm;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.zzam;

public abstract class WalletCallbacksStub extends RemoteStub implements PaymentCallback {
    public WalletCallbacksStub() {
        // The descriptor string given to RemoteStub identifies the callback interface.
        super("com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each case must read fields in exactly the order the caller wrote them; a wrong order
        // shifts every later read.
        switch (code) {
            case 1: {
                // Cases 1, 2, 4 and 6 begin with an int that is read and not kept.
                data.readInt();
                MaskedWallet wallet = ParcelUtil.readParcelable(data, MaskedWallet.CREATOR);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 2: {
                data.readInt();
                FullWallet wallet = ParcelUtil.readParcelable(data, FullWallet.CREATOR);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 3:
                // Java evaluates arguments left to right, so the parcel is read as int, then
                // boolean, then Bundle.
                onCodeResult(data.readInt(), ParcelUtil.readBoolean(data), ParcelUtil.readParcelable(data, Bundle.CREATOR));
                break;
            case 4: {
                data.readInt();
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 6: {
                data.readInt();
                ParcelUtil.readBoolean(data);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 7: {
                // Cases 7 through 16 start with a Status instead of the leading int.
                Status status = ParcelUtil.readParcelable(data, Status.CREATOR);
                zzg payload = ParcelUtil.readParcelable(data, zzg.CREATOR);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 8: {
                Status status = ParcelUtil.readParcelable(data, Status.CREATOR);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 9:
                // The flag is an int after the Status, with any nonzero value read as true, and
                // the Bundle follows it.
                onBooleanResult(ParcelUtil.readParcelable(data, Status.CREATOR), data.readInt() != 0, ParcelUtil.readParcelable(data, Bundle.CREATOR));
                break;
            case 10: {
                Status status = ParcelUtil.readParcelable(data, Status.CREATOR);
                zzi payload = ParcelUtil.readParcelable(data, zzi.CREATOR);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 11: {
                Status status = ParcelUtil.readParcelable(data, Status.CREATOR);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 12: {
                Status status = ParcelUtil.readParcelable(data, Status.CREATOR);
                zzam payload = ParcelUtil.readParcelable(data, zzam.CREATOR);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 13: {
                Status status = ParcelUtil.readParcelable(data, Status.CREATOR);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 14:
                // Read order is Status, then PaymentData, then Bundle.
                onPaymentData(ParcelUtil.readParcelable(data, Status.CREATOR), ParcelUtil.readParcelable(data, PaymentData.CREATOR), ParcelUtil.readParcelable(data, Bundle.CREATOR));
                break;
            case 15: {
                Status status = ParcelUtil.readParcelable(data, Status.CREATOR);
                zzm payload = ParcelUtil.readParcelable(data, zzm.CREATOR);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            case 16: {
                Status status = ParcelUtil.readParcelable(data, Status.CREATOR);
                zzk payload = ParcelUtil.readParcelable(data, zzk.CREATOR);
                Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
                break;
            }
            default:
                // Unlisted codes, such as 5 or 17, return false to report the transaction as not
                // handled.
                return false;
        }
        // Nothing is written to reply for any handled code.
        return true;
    }
}
