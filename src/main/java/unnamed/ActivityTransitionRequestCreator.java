/*
 * Rebuilds an ActivityTransitionRequest from a Parcel laid out as a run of tagged fields.
 * ParcelUtils3.validateObjectHeader returns the end position that bounds the loop. Each field
 * header selects a slot: id 1 is the ActivityTransition list, 2 is a string and 3 is a
 * ClientIdentity list. Any other id is skipped, and a field that never appears is passed to the
 * constructor as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits of the header, which select the field, while
            // readInt is passed on whole to each helper.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        ParcelUtils3.skipUnknownField(parcel, readInt);
                    } else {
                        arrayList2 = ParcelUtils3.createTypedList(parcel, readInt, ClientIdentity.CREATOR);
                    }
                } else {
                    str = ParcelUtils3.createString(parcel, readInt);
                }
            } else {
                arrayList = ParcelUtils3.createTypedList(parcel, readInt, ActivityTransition.CREATOR);
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new ActivityTransitionRequest(arrayList, str, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives Parcel a correctly typed array of requests.
        return new ActivityTransitionRequest[i];
    }
}
