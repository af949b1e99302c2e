/*
 * Rebuilds a zzng object from a parcel laid out as a run of headed fields. The end position comes
 * from the object header. Field 1 fills the first constructor argument and field 2 the second.
 * Other ids are skipped. A field that never appears stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzng;

public final class AuthCredentialCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // The value returned here is the position where this object's data ends, and the loop
        // reads fields until it gets there.
        int validateObjectHeader = ParcelUtils3.validateObjectHeader(parcel);
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (65535 & readHeader) {
                case 1:
                    str2 = ParcelUtils3.readString(parcel, readHeader);
                    break;
                case 2:
                    str = ParcelUtils3.readString(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids keeps the read in step when the parcel has fields this
                    // code does not handle.
                    ParcelUtils3.skipUnknown(parcel, readHeader);
                    break;
            }
        }
        // Closes the object at the end position read from the header.
        ParcelUtils3.finishHeader(parcel, validateObjectHeader);
        return new zzng(str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzng[i];
    }
}
