/*
 * Rebuilds a zzoq from a parcel in the safe-parcel layout: it reads field id 1 as a string and
 * passes every other field's header to SafeParcelReader.A.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzoq;

public final class AuthCredentialCreator implements Parcelable.Creator<zzoq> {
    @Override // android.os.Parcelable.Creator
    public final zzoq createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id. A parcel with no field 1 yields a
            // zzoq holding null, and a repeated field 1 keeps the last value read.
            if ((65535 & header) != 1) {
                SafeParcelReader.A(parcel, header);
            } else {
                value = SafeParcelReader.i(parcel, header);
            }
        }
        SafeParcelReader.n(parcel, end);
        return new zzoq(value);
    }

    @Override // android.os.Parcelable.Creator
    public final zzoq[] newArray(int i) {
        return new zzoq[i];
    }
}
