/*
 * Rebuilds a Firebase UserProfileChangeRequest from a Parcel by reading a header, then tagged
 * fields until the end position the header gives. Fields 2 and 3 are strings, 4 and 5 booleans;
 * unread fields keep their defaults of null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.UserProfileChangeRequest;

public final class UserProfileChangeRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the loop below.
        int end = ParcelUtils3.readHeader(parcel);
        String firstText = null;
        String secondText = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                firstText = ParcelUtils3.readString(parcel, readInt);
            } else if (fieldId == 3) {
                secondText = ParcelUtils3.readString(parcel, readInt);
            } else if (fieldId == 4) {
                firstFlag = ParcelUtils3.readBoolean(parcel, readInt);
            } else if (fieldId != 5) {
                ParcelUtils3.skipField(parcel, readInt);
            } else {
                secondFlag = ParcelUtils3.readBoolean(parcel, readInt);
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new UserProfileChangeRequest(firstText, secondText, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array so arrays of these objects come back as UserProfileChangeRequest[].
        return new UserProfileChangeRequest[i];
    }
}
