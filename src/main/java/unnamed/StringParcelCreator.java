/*
 * Parcelable creator that rebuilds a zzv from a header-framed parcel. It reads fields up to the
 * object's end position, keeps the string from field 2, reads and discards field 1, and skips any
 * other field. It then checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzv;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readObjectHeader(parcel);
        // This stays null if field 2 never appears, and the null is then passed to the zzv
        // constructor.
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, e.g. the header
            // 0x00040002 selects field 2.
            switch ((char) header) {
                case 1:
                    ParcelUtils3.readInt(parcel, header);
                    break;
                case 2:
                    str = ParcelUtils3.readString(parcel, header);
                    break;
                default:
                    ParcelUtils3.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new zzv(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzv[size];
    }
}
