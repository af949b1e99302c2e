/*
 * Rebuilds a zznm from a parcel in tagged-field layout. It reads field headers until the end
 * position given by the object header. Fields 1, 2 and 3 are kept as strings, and any other field
 * is skipped. A field that is absent stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zznm;

public final class StringTripleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, the field id. The full header
            // is still passed to each reader.
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelUtils3.createString(parcel, readInt);
            } else if (c == 2) {
                str2 = ParcelUtils3.createString(parcel, readInt);
            } else if (c != 3) {
                ParcelUtils3.skipUnknownField(parcel, readInt);
            } else {
                str3 = ParcelUtils3.createString(parcel, readInt);
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new zznm(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length, as the Parcelable.Creator contract
        // requires.
        return new zznm[i];
    }
}
