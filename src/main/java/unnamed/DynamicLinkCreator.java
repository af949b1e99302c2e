/*
 * Reads a parcel holding one string field with id 2 and wraps it in zzr. Other ids go to A, and n
 * is called with the end position before construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.dynamiclinks.internal.zzr;

public final class DynamicLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // Stays null when the parcel has no field 2. If the id repeats, the last value wins.
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Compares the header's low 16 bits, which hold the field id, with 2.
            if ((char) header != 2) {
                SafeParcelReader.A(parcel, header);
            } else {
                str = SafeParcelReader.i(parcel, header);
            }
        }
        SafeParcelReader.n(parcel, end);
        return new zzr(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzr[size];
    }
}
