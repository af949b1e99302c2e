/*
 * Rebuilds TileOverlayOptions from a Parcel written as a header followed by tagged fields. Each
 * field's header int carries its ID in the low 16 bits, which the char cast extracts. IDs 2 to 6
 * fill the binder and the four option values, and unknown IDs are skipped so extra fields do not
 * break reading. Fields absent from the parcel keep the defaults set before the loop.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.TileOverlayOptions;

public final class TileOverlayOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readHeader(parcel);
        float f = 0.0f;
        IBinder iBinder = null;
        boolean z = false;
        float f2 = 0.0f;
        // Defaults to true, unlike the other boolean, so a parcel that omits field 5 yields true.
        boolean z2 = true;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    iBinder = ParcelUtils3.readIBinder(parcel, readInt);
                    break;
                case 3:
                    z = ParcelUtils3.readBoolean(parcel, readInt);
                    break;
                case 4:
                    f = ParcelUtils3.readFloat(parcel, readInt);
                    break;
                case 5:
                    z2 = ParcelUtils3.readBoolean(parcel, readInt);
                    break;
                case 6:
                    f2 = ParcelUtils3.readFloat(parcel, readInt);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new TileOverlayOptions(iBinder, z, f, z2, f2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TileOverlayOptions[i];
    }
}
