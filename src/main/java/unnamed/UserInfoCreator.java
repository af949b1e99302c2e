/*
 * Rebuilds a zzx from a parcel. It reads the object header for the end position, then walks field
 * headers, reading field numbers 1 to 12 into a zzwe, a zzt, two strings, a zzt list, a string
 * list, a string, a Boolean, a zzz, a boolean, a zze and a zzbb, and skipping unknown numbers.
 * Missing fields keep their defaults, null or false, and a repeated number keeps the last value.
 * newArray supplies zzx arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzwe;
import com.google.firebase.auth.internal.zzbb;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;
import com.google.firebase.auth.zze;

import java.util.ArrayList;

public final class UserInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelUtils3.readHeader(parcel);
        zzwe apiResponse = null;
        zzt userInfo = null;
        String str = null;
        String str2 = null;
        ArrayList createTypedArrayList = null;
        ArrayList createStringArrayList = null;
        String str3 = null;
        // Read as a nullable Boolean, so an absent field 8 stays null, distinct from false.
        Boolean bool = null;
        zzz metadata = null;
        zze credential = null;
        zzbb extras = null;
        // Field 10 is a primitive, so when it is absent it is simply false.
        boolean z = false;
        while (parcel.dataPosition() < header) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number, while each
            // reader gets the whole header.
            switch ((char) readInt) {
                case 1:
                    apiResponse = ParcelUtils3.readParcelable(parcel, readInt, zzwe.CREATOR);
                    break;
                case 2:
                    userInfo = ParcelUtils3.readParcelable(parcel, readInt, zzt.CREATOR);
                    break;
                case 3:
                    str = ParcelUtils3.readString(parcel, readInt);
                    break;
                case 4:
                    str2 = ParcelUtils3.readString(parcel, readInt);
                    break;
                case 5:
                    createTypedArrayList = ParcelUtils3.createTypedArrayList(parcel, readInt, zzt.CREATOR);
                    break;
                case 6:
                    createStringArrayList = ParcelUtils3.createStringArrayList(parcel, readInt);
                    break;
                case 7:
                    str3 = ParcelUtils3.readString(parcel, readInt);
                    break;
                case 8:
                    bool = ParcelUtils3.readBooleanObject(parcel, readInt);
                    break;
                case 9:
                    metadata = ParcelUtils3.readParcelable(parcel, readInt, zzz.CREATOR);
                    break;
                case 10:
                    z = ParcelUtils3.readBoolean(parcel, readInt);
                    break;
                case 11:
                    credential = ParcelUtils3.readParcelable(parcel, readInt, zze.CREATOR);
                    break;
                case 12:
                    extras = ParcelUtils3.readParcelable(parcel, readInt, zzbb.CREATOR);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils3.finishObject(parcel, header);
        // Argument order must match the zzx constructor; swapping the strings would still compile
        // but would mix up fields.
        return new zzx(apiResponse, userInfo, str, str2, createTypedArrayList, createStringArrayList, str3, bool, metadata, z, credential, extras);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzx[i];
    }
}
