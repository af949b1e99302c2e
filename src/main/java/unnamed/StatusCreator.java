/*
 * Rebuilds a zzad from a parcel by scanning field headers up to the end position, keeping the
 * Status found under field id 1; newArray makes zzad arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int readHeader = parcel.readInt();
            // The cast to char keeps the header's low 16 bits as the field id; any other id is
            // skipped, and a parcel without field 1 yields a zzad holding null.
            if ((char) readHeader != 1) {
                ParcelUtils3.skipUnknownField(parcel, readHeader);
            } else {
                status = ParcelUtils3.readParcelable(parcel, readHeader, Status.CREATOR);
            }
        }
        ParcelUtils3.finishObject(parcel, end);
        return new zzad(status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzad[size];
    }
}
