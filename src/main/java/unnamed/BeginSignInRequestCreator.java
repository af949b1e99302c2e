/*
 * Parcelable.Creator that rebuilds a BeginSignInRequest from a Parcel. It reads field headers
 * until the parcel reaches the position returned by od1.B, and routes each header to a reader by
 * its field id. After the loop it calls od1.n with that end position, then builds the request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;

public final class BeginSignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = od1.B(parcel);
        BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = null;
        String str = null;
        BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id. For example,
            // a header of 0x00070003 gives id 3, which selects the string field.
            char fieldId = (char) header;
            if (fieldId == 1) {
                passwordRequestOptions = od1.h(parcel, header, BeginSignInRequest.PasswordRequestOptions.CREATOR);
            } else if (fieldId == 2) {
                googleIdTokenRequestOptions = od1.h(parcel, header, BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR);
            } else if (fieldId == 3) {
                str = od1.i(parcel, header);
            } else if (fieldId != 4) {
                od1.A(parcel, header);
            } else {
                enabled = od1.o(parcel, header);
            }
        }
        od1.n(parcel, end);
        // A field that never appeared keeps its starting value, which is null for the objects and
        // false for enabled.
        return new BeginSignInRequest(passwordRequestOptions, googleIdTokenRequestOptions, str, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BeginSignInRequest[size];
    }
}
