/*
 * Parcelable creator that rebuilds a zzvj object from a parcel. It reads a header that gives the
 * end position, then reads tagged fields in any order until that position. Finally it passes the
 * collected values to the zzvj constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzvj;
import com.google.android.gms.internal.firebase_auth_api.zzxc;

import java.util.ArrayList;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerEnd = ParcelUtils3.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: false for flags and null for the
        // rest.
        boolean firstFlag = false;
        String firstString = null;
        String secondString = null;
        zzxc nestedParcelable = null;
        ArrayList<String> stringList = null;
        boolean secondFlag = false;
        while (parcel.dataPosition() < headerEnd) {
            int i = parcel.readInt();
            // The (char) cast keeps the low 16 bits of the header int as the field id; the full
            // int is still passed to each reader.
            switch ((char) i) {
                case 2:
                    firstString = ParcelUtils3.readString(parcel, i);
                    break;
                case 3:
                    firstFlag = ParcelUtils3.readBoolean(parcel, i);
                    break;
                case 4:
                    secondString = ParcelUtils3.readString(parcel, i);
                    break;
                case 5:
                    secondFlag = ParcelUtils3.readBoolean(parcel, i);
                    break;
                case 6:
                    nestedParcelable = ParcelUtils3.readParcelable(parcel, i, zzxc.CREATOR);
                    break;
                case 7:
                    stringList = ParcelUtils3.readStringList(parcel, i);
                    break;
                default:
                    // Field ids not listed above are skipped, and reading continues with the next
                    // field.
                    ParcelUtils3.skipUnknownField(parcel, i);
                    break;
            }
        }
        ParcelUtils3.finishHeader(parcel, headerEnd);
        // Constructor arguments follow field ids 2 through 7 in order.
        return new zzvj(firstString, firstFlag, secondString, secondFlag, nestedParcelable, stringList);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array whose elements all start as null.
        return new zzvj[i];
    }
}
