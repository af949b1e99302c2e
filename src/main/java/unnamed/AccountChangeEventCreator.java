/*
 * Rebuilds an AccountChangeEvent from a Parcel for Android's Parcelable machinery. It walks the
 * tagged fields up to the end position and keeps them by id, then passes them to the constructor
 * in id order 1 to 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;

public final class AccountChangeEventCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AccountChangeEvent[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Headers are read only while the parcel position is below this value.
        int end = SafeParcelReader.B(parcel);
        String stringField6 = null;
        // Ids that never appear keep these defaults: null for the strings and zero for the
        // numbers.
        long longField2 = 0;
        String stringField3 = null;
        int intField5 = 0;
        int intField1 = 0;
        int intField4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. For example, a
            // header of 0x00080003 selects case 3.
            switch ((char) header) {
                case 1:
                    intField1 = SafeParcelReader.v(parcel, header);
                    break;
                case 2:
                    longField2 = SafeParcelReader.x(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.i(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.v(parcel, header);
                    break;
                case 5:
                    intField5 = SafeParcelReader.v(parcel, header);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.i(parcel, header);
                    break;
                default:
                    // Any id other than 1 to 6 goes to A with its header, and nothing is stored
                    // for it.
                    SafeParcelReader.A(parcel, header);
                    break;
            }
        }
        SafeParcelReader.n(parcel, end);
        return new AccountChangeEvent(intField1, longField2, stringField3, intField4, intField5, stringField6);
    }
}
