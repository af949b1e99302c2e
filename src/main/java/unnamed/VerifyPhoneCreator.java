/*
 * Rebuilds a zzoe from a parcel by reading tagged fields up to the end position returned by
 * validateHeader: field 1 is a String and field 2 a PhoneAuthCredential. Unknown fields are
 * skipped, and absent ones stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzoe;
import com.google.firebase.auth.PhoneAuthCredential;

public final class VerifyPhoneCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.validateHeader(parcel);
        String str = null;
        PhoneAuthCredential phoneAuthCredential = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char c = (char) header;
            if (c == 1) {
                str = ParcelUtils3.readString(parcel, header);
            } else if (c != 2) {
                // Skipping by header keeps the loop aligned past fields this creator does not
                // read.
                ParcelUtils3.skipField(parcel, header);
            } else {
                phoneAuthCredential = ParcelUtils3.readParcelable(parcel, header, PhoneAuthCredential.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the recorded end before the result is
        // constructed.
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new zzoe(str, phoneAuthCredential);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzoe[i];
    }
}
