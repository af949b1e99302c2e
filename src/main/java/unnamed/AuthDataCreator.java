/*
 * Rebuilds a zzr from a safe-parcel. It reads the end position from the header, then reads tagged
 * fields until the parcel position reaches that end, filling the user, user-info and credential
 * slots by field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.internal.zzp;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.zze;

public final class AuthDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerSize = ParcelUtils3.readHeader(parcel);

        zzx user = null;
        zzp userInfo = null;
        // Fields missing from the parcel stay null and reach the zzr constructor as null.
        zze credential = null;

        while (parcel.dataPosition() < headerSize) {
            int parcelFieldHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id; a header of
            // 0x00080002 selects case 2.
            switch ((char) parcelFieldHeader) {
                case 1: {
                    user = ParcelUtils3.readParcelable(parcel, parcelFieldHeader, zzx.CREATOR);
                    break;
                }
                case 2: {
                    userInfo = ParcelUtils3.readParcelable(parcel, parcelFieldHeader, zzp.CREATOR);
                    break;
                }
                case 3: {
                    credential = ParcelUtils3.readParcelable(parcel, parcelFieldHeader, zze.CREATOR);
                    break;
                }
                default: {
                    // Unknown ids are skipped, so parcels carrying extra fields still parse.
                    ParcelUtils3.skipUnknownField(parcel, parcelFieldHeader);
                }
            }
        }

        ParcelUtils3.finishHeader(parcel, headerSize);
        return new zzr(user, userInfo, credential);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzr[size];
    }
}
