/*
 * Rebuilds a PhoneMultiFactorInfo from a framed Parcel by reading field headers until the object's
 * end position. Ids 1, 2 and 4 are strings, 3 is a long, and any other id is skipped. newArray
 * supplies the typed array Parcelable.Creator needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;

public final class PhoneMultiFactorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PhoneMultiFactorInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                first = ParcelUtils3.createString(parcel, header);
            } else if (c == 2) {
                second = ParcelUtils3.createString(parcel, header);
            } else if (c == 3) {
                longValue = ParcelUtils3.readLong(parcel, header);
            } else if (c != 4) {
                ParcelUtils3.skipUnknownField(parcel, header);
            } else {
                third = ParcelUtils3.createString(parcel, header);
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        // Field ids don't follow argument order. Field 4 is passed last, after the long from field
        // 3. Missing strings stay null and a missing long stays 0.
        return new PhoneMultiFactorInfo(first, second, longValue, third);
    }
}
