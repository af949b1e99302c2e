/*
 * Parcelable creator that reads a tagged-field parcel block into an object built from a string and
 * a pending intent, and allocates arrays of that type. Fields are read in whatever order they
 * appear until the block end that the header check returns. Field 1 is read and discarded, and
 * unknown fields are skipped by their header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzah;

public final class ParcelableIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.validateObjectHeader(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which are matched as the field id.
            switch ((char) header) {
                case 1:
                    ParcelUtils3.readInt(parcel, header);
                    break;
                case 2:
                    str = ParcelUtils3.createString(parcel, header);
                    break;
                case 3:
                    pendingIntent = ParcelUtils3.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        // If a field is absent, its value stays null in the result.
        return new zzah(str, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzah[i];
    }
}
