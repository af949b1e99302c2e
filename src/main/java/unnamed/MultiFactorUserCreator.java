/*
 * Rebuilds a zzae from a parcel. It reads the object header for the end position, then loops over
 * field headers, reading field numbers 1 to 5 as a PhoneMultiFactorInfo list, a zzag, a string, a
 * zze and a zzx, and skipping any other number. Once the loop reaches the end, it passes the
 * collected values to the constructor. Fields that never appear stay null, and if a number
 * repeats, the last value wins. newArray supplies zzae arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

public final class MultiFactorUserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelUtils3.readHeader(parcel);
        zze credential = null;
        zzx user = null;
        ArrayList createTypedArrayList = null;
        zzag session = null;
        String str = null;
        while (parcel.dataPosition() < header) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number, while each
            // reader still gets the whole header.
            switch ((char) readInt) {
                case 1:
                    createTypedArrayList = ParcelUtils3.createTypedArrayList(parcel, readInt, PhoneMultiFactorInfo.CREATOR);
                    break;
                case 2:
                    session = ParcelUtils3.readParcelable(parcel, readInt, zzag.CREATOR);
                    break;
                case 3:
                    str = ParcelUtils3.readString(parcel, readInt);
                    break;
                case 4:
                    credential = ParcelUtils3.readParcelable(parcel, readInt, zze.CREATOR);
                    break;
                case 5:
                    user = ParcelUtils3.readParcelable(parcel, readInt, zzx.CREATOR);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Closes the object read using the end position taken from the header, after every field
        // in range has been consumed.
        ParcelUtils3.finishObject(parcel, header);
        // Argument order must match the zzae constructor, which differs from the field-number
        // order above.
        return new zzae(createTypedArrayList, session, str, credential, user);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzae[i];
    }
}
