package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.TwitterAuthCredential;

public final class TwitterAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String secondString = null;
        int end = ParcelUtils3.readHeader(parcel);
        String firstString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    ParcelUtils3.skipUnknownField(parcel, header);
                } else {
                    secondString = ParcelUtils3.readStringField(parcel, header);
                }
            } else {
                firstString = ParcelUtils3.readStringField(parcel, header);
            }
        }
        ParcelUtils3.finishHeader(parcel, end);
        return new TwitterAuthCredential(firstString, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TwitterAuthCredential[size];
    }
}
