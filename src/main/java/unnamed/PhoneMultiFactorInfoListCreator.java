/*
 * Rebuilds a zzbb from a Parcel whose one known field, id 1, is a typed list of
 * PhoneMultiFactorInfo read through its CREATOR. Field ids come from the low 16 bits of each
 * header int, and other ids are skipped. If id 1 is absent, zzbb receives a null list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzbb;

import java.util.ArrayList;

public final class PhoneMultiFactorInfoListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                ParcelUtils3.skipUnknownField(parcel, readInt);
            } else {
                arrayList = ParcelUtils3.createTypedList(parcel, readInt, PhoneMultiFactorInfo.CREATOR);
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new zzbb(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbb[i];
    }
}
