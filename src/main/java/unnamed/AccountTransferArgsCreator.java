/*
 * Rebuilds a zzo from a Parcel laid out as a header followed by tagged fields. It reads where the
 * object's fields end, then loops over field headers up to that point. Each header's low 16 bits
 * choose the field: an int or one of five string lists. Unknown ids are skipped. It then checks
 * the position reached against the end and builds the object from whatever was read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;

import java.util.ArrayList;

public final class AccountTransferArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position is where this object's fields stop, and the loop below runs until
        // it is reached.
        int end = ParcelUtils3.readHeader(parcel);
        // Any field absent from the parcel leaves its list null and the int at 0.
        ArrayList<String> arrayList = null;
        ArrayList<String> arrayList2 = null;
        ArrayList<String> arrayList3 = null;
        ArrayList<String> arrayList4 = null;
        ArrayList<String> arrayList5 = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits, which hold the field id; the full header
            // is still passed to each reader.
            switch ((char) header) {
                case 1:
                    i = ParcelUtils3.readInt(parcel, header);
                    break;
                case 2:
                    arrayList = ParcelUtils3.readStringList(parcel, header);
                    break;
                case 3:
                    arrayList2 = ParcelUtils3.readStringList(parcel, header);
                    break;
                case 4:
                    arrayList3 = ParcelUtils3.readStringList(parcel, header);
                    break;
                case 5:
                    arrayList4 = ParcelUtils3.readStringList(parcel, header);
                    break;
                case 6:
                    arrayList5 = ParcelUtils3.readStringList(parcel, header);
                    break;
                // Skipping unknown ids lets a parcel that carries extra fields still parse.
                default:
                    ParcelUtils3.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new zzo(i, arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
