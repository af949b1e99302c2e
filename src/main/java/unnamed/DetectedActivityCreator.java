/*
 * Rebuilds a DetectedActivity from a parcel laid out as a header giving the end position, followed
 * by tagged fields; field 1 becomes the activity type and field 2 the confidence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Allocates an empty DetectedActivity array of the requested size.
        return new DetectedActivity[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readHeader(parcel);
        int activityType = 0;
        int confidence = 0;
        // Fields may come in any order; other ids go to ParcelUtils3.skipField, and a field absent
        // from the parcel leaves its value at 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelUtils3.skipField(parcel, header);
                    continue;
                }
                confidence = ParcelUtils3.readInt(parcel, header);
                continue;
            }
            activityType = ParcelUtils3.readInt(parcel, header);
        }
        ParcelUtils3.checkEnd(parcel, end);
        return new DetectedActivity(activityType, confidence);
    }
}
