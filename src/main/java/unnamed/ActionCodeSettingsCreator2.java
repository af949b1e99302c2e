/*
 * Rebuilds a zzpo from a Parcel laid out as tagged fields. Field 1 becomes the first string, field
 * 2 the second string and field 3 an ActionCodeSettings; any other field is skipped. A field
 * absent from the parcel stays null in the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzpo;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelUtils3.readHeader(parcel);
        String str = null;
        String str2 = null;
        ActionCodeSettings actionCodeSettings = null;
        // i is the end position of this object's data, so the loop stops there and does not read
        // data that follows the object.
        while (parcel.dataPosition() < i) {
            int readHeader2 = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header, and the switch treats
            // those bits as the field id.
            switch ((char) readHeader2) {
                case 1:
                    str = ParcelUtils3.readString(parcel, readHeader2);
                    break;
                case 2:
                    str2 = ParcelUtils3.readString(parcel, readHeader2);
                    break;
                case 3:
                    actionCodeSettings = ParcelUtils3.readParcelable(parcel, readHeader2, ActionCodeSettings.CREATOR);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, readHeader2);
                    break;
            }
        }
        ParcelUtils3.finishHeader(parcel, i);
        return new zzpo(str, str2, actionCodeSettings);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Gives Parcelable typed zzpo arrays of the requested length.
        return new zzpo[i];
    }
}
