/*
 * Rebuilds a PhoneAuthCredential from a Parcel. It walks the tagged fields up to the end position
 * and keeps five strings and two booleans by id. It then calls the constructor with them in id
 * order 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PhoneAuthCredential[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Headers are read only while the parcel position is below this value.
        int end = SafeParcelReader.B(parcel);
        String stringField7 = null;
        String stringField6 = null;
        String stringField4 = null;
        String stringField2 = null;
        String stringField1 = null;
        // Ids that never appear leave the strings null and both flags false.
        boolean boolField3 = false;
        boolean boolField5 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the id. For example, a header
            // of 0x00040005 lands in case 5, whose value goes to boolField5.
            switch ((char) header) {
                case 1:
                    stringField1 = SafeParcelReader.i(parcel, header);
                    break;
                case 2:
                    stringField2 = SafeParcelReader.i(parcel, header);
                    break;
                case 3:
                    boolField3 = SafeParcelReader.o(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.i(parcel, header);
                    break;
                case 5:
                    boolField5 = SafeParcelReader.o(parcel, header);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.i(parcel, header);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.i(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 7 go to A with their header and set no field.
                    SafeParcelReader.A(parcel, header);
                    break;
            }
        }
        SafeParcelReader.n(parcel, end);
        return new PhoneAuthCredential(stringField1, stringField2, boolField3, stringField4, boolField5, stringField6, stringField7);
    }
}
