/*
 * Parcelable creator that rebuilds a SignInConfiguration from a parcel. It reads a header to learn
 * where the object ends, then reads tagged fields until that position, keeping the name and the
 * sign-in options and skipping all other fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        int end = ParcelUtils3.readHeader(parcel);
        GoogleSignInOptions googleSignInOptions = null;
        // Field 2 holds the name, field 5 the sign-in options; any other field is skipped.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 65538 (0x10002) gives field 2.
            int fieldId = (char) header;
            if (fieldId == 2) {
                name = ParcelUtils3.readString(parcel, header);
            } else if (fieldId != 5) {
                ParcelUtils3.skipField(parcel, header);
            } else {
                googleSignInOptions = ParcelUtils3.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
            }
        }
        // ensureAtEnd is called with the end position that readHeader returned, after all fields
        // are consumed.
        ParcelUtils3.ensureAtEnd(parcel, end);
        // A field missing from the parcel leaves its value null in the result.
        return new SignInConfiguration(name, googleSignInOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length with every element null.
        return new SignInConfiguration[i];
    }
}
