package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class FeatureCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readHeader(parcel);
        String name = null;
        int oldVersion = 0;
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                name = ParcelUtils3.readString(parcel, header);
            } else if (fieldId == '\u0002') {
                oldVersion = ParcelUtils3.readInt(parcel, header);
            } else if (fieldId != '\u0003') {
                ParcelUtils3.skipUnknownField(parcel, header);
            } else {
                version = ParcelUtils3.readLong(parcel, header);
            }
        }
        ParcelUtils3.finishHeader(parcel, end);
        return new Feature(name, oldVersion, version);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Feature[i];
    }


}
