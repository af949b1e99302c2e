/*
 * Rebuilds an OfferWalletObject from a Parcel holding a block of tagged fields. It reads the
 * block's end position, then loops over field headers, storing an int, two strings and a
 * CommonWalletObject by field id. Unknown ids are skipped. After the loop, checkEnd is called with
 * that end position. Fields absent from the parcel keep their starting values of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class OfferWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Sized arrays let Parcel create typed arrays of OfferWalletObject.
        return new OfferWalletObject[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readHeader(parcel);
        int intValue = 0;
        CommonWalletObject commonWalletObject = null;
        String firstString = null;
        String secondString = null;
        // Each readX call consumes its own field, so the loop advances until the data position
        // reaches the block end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    intValue = ParcelUtils3.readInt(parcel, header);
                    break;
                case 2:
                    firstString = ParcelUtils3.readString(parcel, header);
                    break;
                case 3:
                    secondString = ParcelUtils3.readString(parcel, header);
                    break;
                case 4:
                    commonWalletObject = ParcelUtils3.readParcelable(parcel, header, CommonWalletObject.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    ParcelUtils3.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils3.checkEnd(parcel, end);
        return new OfferWalletObject(intValue, firstString, secondString, commonWalletObject);
    }
}
