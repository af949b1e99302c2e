/*
 * Rebuilds a zzne from a parcel holding a header and tagged fields, reading up to the end position
 * the header gives. Fields 1 and 2 become the two constructor strings, and all other fields are
 * skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzne;

public final class FirebaseAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelUtils3.readHeader(parcel);

        String str2 = null;
        String str = null;

        while (parcel.dataPosition() < header) {
            int enumFromParcel = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header as the field number,
            // while the full header still goes to the read helpers.
            switch( (char) enumFromParcel) {
                case 1:
                    str2 = ParcelUtils3.readString(parcel, enumFromParcel);
                    break;
                case 2:
                    str = ParcelUtils3.readString(parcel, enumFromParcel);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, enumFromParcel);

                    break;
            }
        }
        ParcelUtils3.finishHeader(parcel, header);
        return new zzne(str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzne[i];
    }
}
