package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordResult;

public final class SavePasswordResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = null;
        int n = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < n) {
            int header = parcel.readInt();
            if ((char)header != '\u0001') {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }

            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
        }

        SafeParcelReader.ensureAtEnd(parcel, n);
        return new SavePasswordResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SavePasswordResult[n];
    }
}
