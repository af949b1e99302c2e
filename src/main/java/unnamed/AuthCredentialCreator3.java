/*
 * Rebuilds a zze from a Parcel of tagged fields, reading until the end position returned by
 * validateObjectHeader. Field ids 1, 2, 3, 5, 6 and 7 are strings, and id 4 is a zzxe read through
 * its CREATOR. Unknown ids are skipped rather than failing the read, and any field that is absent
 * stays null. The seven values go to the zze constructor in id order, with the parcelable in
 * fourth place.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzxe;
import com.google.firebase.auth.zze;

public final class AuthCredentialCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = ParcelUtils3.validateObjectHeader(parcel);
        String str2 = null;
        String str3 = null;
        zzxe parcelable = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The switch uses only the header's low 16 bits. For example, a header whose low bits
            // are 4 lands in case 4, while one whose low bits are 9 falls to default and is
            // skipped.
            switch ((char) readInt) {
                case 1:
                    str = ParcelUtils3.createString(parcel, readInt);
                    break;
                case 2:
                    str2 = ParcelUtils3.createString(parcel, readInt);
                    break;
                case 3:
                    str3 = ParcelUtils3.createString(parcel, readInt);
                    break;
                case 4:
                    parcelable = ParcelUtils3.createParcelable(parcel, readInt, zzxe.CREATOR);
                    break;
                case 5:
                    str4 = ParcelUtils3.createString(parcel, readInt);
                    break;
                case 6:
                    str5 = ParcelUtils3.createString(parcel, readInt);
                    break;
                case 7:
                    str6 = ParcelUtils3.createString(parcel, readInt);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new zze(str, str2, str3, parcelable, str4, str5, str6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zze[i];
    }
}
