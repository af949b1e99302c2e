/*
 * Parcelable creator that rebuilds a zzj by reading tagged fields until the end position given by
 * the header, keeping defaults for absent fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzj;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzj[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Defaults stand when a field is missing: a parcel holding only field 2 yields true, that
        // long, 0.0f, Long.MAX_VALUE and Integer.MAX_VALUE.
        boolean z = true;
        long j = 50;
        float f = 0.0f;
        long j2 = Long.MAX_VALUE;
        int i2 = Integer.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the whole
            // header goes to each reader.
            switch ((char) readInt) {
                case 1:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    f = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 4:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields do not stop reading.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzj(z, j, f, j2, i2);
    }
}
