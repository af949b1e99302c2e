/*
 * Rebuilds a zzb from a parcel: after reading the object header it walks field headers until the
 * end position, stores each known field and skips the rest, then passes the values to the zzb
 * constructor. newArray makes zzb arrays of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zzb;

public final class WalletCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils3.readHeader(parcel);
        // Fields absent from the parcel keep these defaults, null for strings and false for the
        // boolean, so a parcel holding only some fields still produces a zzb.
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        String stringField12 = null;
        boolean booleanField11 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; the char literals are
            // just ids, '\t' being 9, '\n' 10 and '\f' 12, so every id from 2 to 12 has a case.
            switch ((char) readHeader) {
                case 2:
                    stringField2 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                case 3:
                    stringField3 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                case 4:
                    stringField4 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                case 5:
                    stringField5 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                case 6:
                    stringField6 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                case 7:
                    stringField7 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                case 8:
                    stringField8 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                case '\t':
                    stringField9 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                case '\n':
                    stringField10 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                case 11:
                    // Id 11 is the only boolean field; every other known id is a string.
                    booleanField11 = ParcelUtils3.readBoolean(parcel, readHeader);
                    break;
                case '\f':
                    stringField12 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelUtils3.finishObject(parcel, validateObjectHeader);
        // Values go in field-id order, so the string from field 12 comes after the boolean from
        // field 11.
        return new zzb(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7,
                stringField8, stringField9, stringField10, booleanField11, stringField12);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzb[size];
    }
}
