/*
 * Parcelable creator that rebuilds a zznk from a header-delimited parcel object. It reads field
 * headers until the object's end position, keeps fields 1 and 2 as strings and skips any other
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zznk;

public final class DualStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils3.readObjectHeader(parcel);
        // A field missing from the parcel leaves its string null.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) readHeader;
            if (fieldId == 1) {
                str = ParcelUtils3.readString(parcel, readHeader);
            } else if (fieldId != 2) {
                ParcelUtils3.skipUnknownField(parcel, readHeader);
            } else {
                str2 = ParcelUtils3.readString(parcel, readHeader);
            }
        }
        ParcelUtils3.finishObjectHeader(parcel, validateObjectHeader);
        return new zznk(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zznk[i];
    }
}
