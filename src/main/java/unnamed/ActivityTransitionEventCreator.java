package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;

/**
 * Ids 1 and 2 fill the two int arguments and id 3 the long. The long is read from the last id and
 * passed last.
 */
public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        long longField3 = 0;
        int intField2 = 0;
        // Fields may come in any order. Missing ones stay 0, and unknown ids are skipped.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        longField3 = ParcelReader.readLong(parcel, readInt);
                    }
                } else {
                    intField2 = ParcelReader.readInt(parcel, readInt);
                }
            } else {
                intField1 = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new ActivityTransitionEvent(intField1, intField2, longField3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionEvent[i];
    }
}
