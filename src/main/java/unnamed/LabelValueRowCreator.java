/*
 * Rebuilds a LabelValueRow from a Parcel written in the safe-parcel field format. createFromParcel
 * reads field headers until the end position returned by validateObjectHeader, fills two strings
 * and a LabelValue list by field id, and skips unknown ids. It then checks that reading stopped
 * exactly at that end before constructing the row. newArray supplies the typed array Parcelable
 * needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;

import java.util.ArrayList;

public final class LabelValueRowCreator implements Parcelable.Creator {
    public LabelValueRowCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        // Fields missing from the parcel leave the strings null and the list empty.
        ArrayList arrayList = new ArrayList<>();
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each header packs the field id with its size, and the readers take the whole header
            // to find the field's length.
            int readInt = parcel.readInt();
            // The field id is held in the low 16 bits of the header.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, LabelValue.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if the fields did not end exactly at the declared object end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LabelValueRow(str, str2, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LabelValueRow[i];
    }
}
