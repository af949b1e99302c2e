/*
 * Rebuilds a Google Pay FullWallet from a safe-parcel encoded Parcel. readHeader returns the end
 * position of this object. The loop then reads one field header per pass and dispatches on its id
 * to fill eleven locals, skipping ids it does not know. finishHeader is called with that end
 * position. The locals, still null for any absent field, go to the FullWallet constructor in
 * field-id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.zzac;
import com.google.android.gms.wallet.zzb;

public final class FullWalletCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readHeader(parcel);
        String googleTransactionId = null;
        String merchantTransactionId = null;
        zzac zzacInfo = null;
        String accountId = null;
        zzb zzbPaymentMethod = null;
        zzb zzbShippingMethod = null;
        String[] paymentDescriptions = null;
        UserAddress billingAddress = null;
        UserAddress shippingAddress = null;
        InstrumentInfo[] instrumentInfos = null;
        PaymentMethodToken paymentMethodToken = null;
        // Reading stops at the object's end position, so data after this object in the same parcel
        // is not consumed.
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            // The field id sits in the low 16 bits of the header, hence the char cast, and the
            // whole header is still passed to each reader. Example: a header whose low half is 5
            // fills accountId.
            switch ((char) id) {
                case 2:
                    googleTransactionId = ParcelUtils3.readString(parcel, id);
                    break;
                case 3:
                    merchantTransactionId = ParcelUtils3.readString(parcel, id);
                    break;
                case 4:
                    // Nested parcelables are built by their own CREATOR, read from this same
                    // parcel.
                    zzacInfo = ParcelUtils3.readParcelable(parcel, id, zzac.CREATOR);
                    break;
                case 5:
                    accountId = ParcelUtils3.readString(parcel, id);
                    break;
                case 6:
                    zzbPaymentMethod = ParcelUtils3.readParcelable(parcel, id, zzb.CREATOR);
                    break;
                case 7:
                    zzbShippingMethod = ParcelUtils3.readParcelable(parcel, id, zzb.CREATOR);
                    break;
                case 8:
                    // Field 8 is a string array, and field 11 below is a typed array built with
                    // InstrumentInfo.CREATOR.
                    paymentDescriptions = ParcelUtils3.readStringArray(parcel, id);
                    break;
                case 9:
                    billingAddress = ParcelUtils3.readParcelable(parcel, id, UserAddress.CREATOR);
                    break;
                case 10:
                    shippingAddress = ParcelUtils3.readParcelable(parcel, id, UserAddress.CREATOR);
                    break;
                case 11:
                    instrumentInfos =
                            ParcelUtils3.readTypedArray(parcel, id, InstrumentInfo.CREATOR);
                    break;
                case 12:
                    paymentMethodToken =
                            ParcelUtils3.readParcelable(parcel, id, PaymentMethodToken.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // still decodes.
                    ParcelUtils3.skipUnknownField(parcel, id);
                    break;
            }
        }
        ParcelUtils3.finishHeader(parcel, end);
        // A field that appears twice keeps the value read last.
        return new FullWallet(googleTransactionId, merchantTransactionId, zzacInfo, accountId,
                zzbPaymentMethod, zzbShippingMethod, paymentDescriptions, billingAddress,
                shippingAddress, instrumentInfos, paymentMethodToken);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates the typed array; its elements stay null for the caller to fill.
        return new FullWallet[size];
    }
}
