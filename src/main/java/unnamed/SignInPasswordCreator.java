/*
 * Rebuilds a SignInPassword from a parcel by reading tagged fields up to the end offset from the
 * object header: field 1 is the id, field 2 the password, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;

public final class SignInPasswordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String password = null;
        String id = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field number is the low 16 bits of the header; a repeated field overwrites the
            // earlier value, and a field that never appears stays null.
            char fieldId = (char) header;
            if (fieldId == 1) {
                id = ParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                password = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInPassword(id, password);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInPassword[i];
    }
}
