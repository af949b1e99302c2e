/*
 * Rebuilds a zzom from a Parcel by walking its fields up to the end offset. It keeps the zzwr from
 * field 1 and skips all the others, and if field 1 never appears the zzom wraps null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzom;
import com.google.android.gms.internal.firebase_auth_api.zzwr;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.B(parcel);
        zzwr wrapped = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // field id 1 holds the wrapped value, everything else is skipped
            if ((65535 & header) != 1) {
                ParcelUtils3.A(parcel, header);
            } else {
                wrapped = ParcelUtils3.h(parcel, header, zzwr.CREATOR);
            }
        }
        // This runs after the loop, so the end-offset check happens once all fields have been
        // consumed.
        ParcelUtils3.n(parcel, end);
        return new zzom(wrapped);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzom[i];
    }
}
