package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelUtils3.readHeader(parcel);
        int j = 0;
        String packageName = null;
        while (parcel.dataPosition() < i) {
            int k = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) k) {
                case '\u0001':
                    j = ParcelUtils3.readInt(parcel, k);
                    break;
                case '\u0002':
                    packageName = ParcelUtils3.readString(parcel, k);
                    break;
                default:
                    ParcelUtils3.skipField(parcel, k);
                    break;
            }
        }
        ParcelUtils3.finishHeader(parcel, i);
        return new ClientIdentity(j, packageName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientIdentity[i];
    }
}
