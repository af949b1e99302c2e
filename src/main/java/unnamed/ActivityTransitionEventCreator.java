/*
 * Rebuilds an ActivityTransitionEvent from a parcel by looping over field headers up to the
 * object's end. Ids 1 and 2 are ints and id 3 is a long; other ids are skipped, and missing fields
 * stay 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils3.validateObjectHeader(parcel);
        int intField1 = 0;
        long longField3 = 0;
        int intField2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header are compared as the field id.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelUtils3.skipUnknownField(parcel, readInt);
                    } else {
                        longField3 = ParcelUtils3.readLong(parcel, readInt);
                    }
                } else {
                    intField2 = ParcelUtils3.readInt(parcel, readInt);
                }
            } else {
                intField1 = ParcelUtils3.readInt(parcel, readInt);
            }
        }
        ParcelUtils3.finishObjectHeader(parcel, validateObjectHeader);
        // The constructor takes field 1, then field 2, then the long field 3, which is not the
        // order the locals are declared.
        return new ActivityTransitionEvent(intField1, intField2, longField3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionEvent[i];
    }
}
