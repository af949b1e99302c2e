/*
 * Parcelable creator that rebuilds a zzpe object from a parcel. createFromParcel reads a header,
 * which gives the end position used to stop its loop. It then reads one field header at a time and
 * dispatches on the field id, 1 to 9, to read a phone multi-factor info, four strings, a long and
 * three booleans. Fields that never appear keep null, 0 or false, and any other id goes to
 * skipUnknownField. Because of this, the order of the fields within the parcel does not matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzpe;
import com.google.firebase.auth.PhoneMultiFactorInfo;

public final class PhoneMultiFactorInfoCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readHeader(parcel);
        boolean flag5 = false;
        boolean flag6 = false;
        boolean flag9 = false;
        PhoneMultiFactorInfo phoneMultiFactorInfo = null;
        String string2 = null;
        String string3 = null;
        String string7 = null;
        String string8 = null;
        long long4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the full
            // header is still passed to the read helpers; id 9 is matched as '\t', which is char
            // 9.
            switch ((char) header) {
                case 1:
                    phoneMultiFactorInfo = (PhoneMultiFactorInfo) ParcelUtils3.createParcelable(parcel, header, PhoneMultiFactorInfo.CREATOR);
                    break;
                case 2:
                    string2 = ParcelUtils3.createString(parcel, header);
                    break;
                case 3:
                    string3 = ParcelUtils3.createString(parcel, header);
                    break;
                case 4:
                    long4 = ParcelUtils3.readLong(parcel, header);
                    break;
                case 5:
                    flag5 = ParcelUtils3.readBoolean(parcel, header);
                    break;
                case 6:
                    flag6 = ParcelUtils3.readBoolean(parcel, header);
                    break;
                case 7:
                    string7 = ParcelUtils3.createString(parcel, header);
                    break;
                case 8:
                    string8 = ParcelUtils3.createString(parcel, header);
                    break;
                case '\t':
                    flag9 = ParcelUtils3.readBoolean(parcel, header);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Closes the read using the end position obtained from readHeader, after the loop has
        // consumed every field.
        ParcelUtils3.finishObjectHeader(parcel, end);
        return new zzpe(phoneMultiFactorInfo, string2, string3, long4, flag5, flag6, string7, string8, flag9);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzpe[i];
    }
}
