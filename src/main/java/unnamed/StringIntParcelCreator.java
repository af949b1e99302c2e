package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzab;

/**
 * Implementation of {@link Parcelable.Creator} for {@link zzab}.
 */
public final class StringIntParcelCreator implements Parcelable.Creator {

    /**
     * Reads {@code zzab} from the given parcel.
     * @param parcel The parcel to read from
     * @return The {@code zzab} read from the parcel
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readObjectHeader gives the end offset of this object; fields are read until the parcel
        // position reaches it.
        int end = ParcelUtils3.readObjectHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, hence the char cast. The full header
            // goes to each reader so it can find the field's size.
            switch ((char) header) {
                case 1:
                    // Field 1 is read but not kept
                    ParcelUtils3.readInt(parcel, header);
                    break;
                case 2:
                    str = ParcelUtils3.readString(parcel, header);
                    break;
                case 3:
                    i = ParcelUtils3.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                    ParcelUtils3.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        // Any field that is absent keeps its default: a null string and zero for the int.
        return new zzab(str, i);
    }

    /**
     * Creates an array of {@code zzab} with the given length.
     * @param i The length of the created array
     * @return An array of {@code zzab}, of length i
     */
    @Override
    public final Object[] newArray(int i) {
        return new zzab[i];
    }
}
