/*
 * Rebuilds a CloudMessage from a Parcel whose only known field, id 1, is an Intent read through
 * Intent.CREATOR. Other field ids are skipped. If id 1 never appears, the CloudMessage is built
 * with a null intent. newArray gives Parcel typed arrays.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                ParcelUtils3.skipUnknownField(parcel, readInt);
            } else {
                intent = ParcelUtils3.createParcelable(parcel, readInt, Intent.CREATOR);
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }
}
