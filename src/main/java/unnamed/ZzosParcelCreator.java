/*
 * Rebuilds a zzos from a parcel by reading fields until the read position reaches the end offset
 * returned by readObjectHeader, then wraps the value it found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzos;
import com.google.android.gms.internal.firebase_auth_api.zzxe;

public final class ZzosParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerLen = ParcelUtils3.readObjectHeader(parcel);
        zzxe value = null;
        while (parcel.dataPosition() < headerLen) {
            int subHeader = parcel.readInt();
            // The low 16 bits of each field header give the field id. Id 1 holds the zzxe value,
            // any other field is skipped, and if id 1 is absent the value stays null.
            switch (65535 & subHeader) {
                case 1:
                    value = ParcelUtils3.readParcelableField(parcel, subHeader, zzxe.CREATOR);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, subHeader);
                    break;
            }
        }
        ParcelUtils3.finishObjectHeader(parcel, headerLen);
        return new zzos(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzos[size];
    }
}
