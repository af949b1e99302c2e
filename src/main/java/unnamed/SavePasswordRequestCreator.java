/*
 * Parcelable.Creator that rebuilds a SavePasswordRequest from a parcel written as a
 * header-delimited object. It reads field headers until the end position given by the object
 * header: field 1 is read as a SignInPassword, field 2 as the id string, and any other field is
 * skipped. Unknown fields therefore do not stop the read, and a field that is absent stays null in
 * the new request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInPassword;

public final class SavePasswordRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readObjectHeader(parcel);
        String id = null;
        SignInPassword signInPassword = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header hold the field id
            int d = (char) readInt;
            if (d != 1) {
                if (d != 2) {
                    ParcelUtils3.skipField(parcel, readInt);
                } else {
                    id = ParcelUtils3.readString(parcel, readInt);
                }
            } else {
                signInPassword = ParcelUtils3.readParcelable(parcel, readInt, SignInPassword.CREATOR);
            }
        }
        ParcelUtils3.checkEnd(parcel, end);
        // The constructor takes the password first and the id second, the reverse of their field
        // numbers.
        return new SavePasswordRequest(signInPassword, id);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavePasswordRequest[i];
    }
}
