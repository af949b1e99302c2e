/*
 * Rebuilds an ActivityTransition from a Parcel. createFromParcel reads the object header to learn
 * where the object ends, then reads field headers up to that point: field 1 is the activity type,
 * field 2 is the transition type, and any other id is skipped. Finally it checks that reading
 * stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransition;

public final class ActivityTransitionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelUtils3.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its value at 0.
        int activityType = 0;
        int transitionType = 0;
        while (parcel.dataPosition() < validate) {
            int readHeader = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) readHeader) {
                case 1:
                    activityType = ParcelUtils3.readInt(parcel, readHeader);
                    break;
                case 2:
                    transitionType = ParcelUtils3.readInt(parcel, readHeader);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, validate);
        return new ActivityTransition(activityType, transitionType);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransition[i];
    }
}
