/*
 * Rebuilds a zzbh from a parcel written as a sized object of tagged fields: each field's header
 * picks which local it fills, unknown tags are skipped, and the collected values go to the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbh;

public final class LocationDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.validateObjectHeader(parcel);
        int firstInt = 0;
        // Fields absent from the parcel keep these defaults: the ninth defaults to -1, every other
        // number to zero and the text to null.
        int thirdInt = -1;
        double firstDouble = 0.0d;
        double secondDouble = 0.0d;
        int secondInt = 0;
        float floatValue = 0.0f;
        long longValue = 0;
        String text = null;

        short shortValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field number, so a header of 0x00040003
            // selects field 3; the full header still goes to the readers.
            switch ((char) header) {
                case 1:
                    text = ParcelUtils3.readString(parcel, header);
                    break;
                case 2:
                    longValue = ParcelUtils3.readLong(parcel, header);
                    break;
                case 3:
                    // The size check is given 4 before the int is read, and the int is then
                    // narrowed to a short, keeping only its low 16 bits.
                    ParcelUtils3.checkFieldSize(parcel, header, 4);
                    shortValue = (short) parcel.readInt();
                    break;
                case 4:
                    firstDouble = ParcelUtils3.readDouble(parcel, header);
                    break;
                case 5:
                    secondDouble = ParcelUtils3.readDouble(parcel, header);
                    break;
                case 6:
                    floatValue = ParcelUtils3.readFloat(parcel, header);
                    break;
                case 7:
                    firstInt = ParcelUtils3.readInt(parcel, header);
                    break;
                case 8:
                    secondInt = ParcelUtils3.readInt(parcel, header);
                    break;
                case 9:
                    thirdInt = ParcelUtils3.readInt(parcel, header);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        // Constructor order differs from tag order: text, then fields 7, 3, 4, 5, 6, 2, 8 and 9.
        return new zzbh(text, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);

    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbh[i];
    }
}
