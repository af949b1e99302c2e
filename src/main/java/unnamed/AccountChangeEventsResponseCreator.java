/*
 * Rebuilds an AccountChangeEventsResponse from a SafeParcel-encoded Parcel. It reads the object
 * header to learn where the object's data ends, then walks the field headers up to that point.
 * Field 1 is read as an int, field 2 as a typed list of AccountChangeEvent, and any other field id
 * is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountChangeEventsResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader is the end position of this object's data, and the loop stops there.
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which select the field, while
            // each reader still receives the whole header.
            char s = (char) readInt;
            if (s != 1) {
                if (s != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, AccountChangeEvent.CREATOR);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Fails unless reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        // Absent fields keep their defaults, 0 and a null list.
        return new AccountChangeEventsResponse(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountChangeEventsResponse[i];
    }
}
