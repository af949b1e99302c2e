package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = ParcelUtils3.validateObjectHeader(parcel);
        List list = zzbd.h;
        String tag = null;
        String s = null;
        boolean zValue = false;
        boolean fineLocation = false;
        boolean flagB = false;
        LocationRequest locationRequest = null;
        while (parcel.dataPosition() < o) {
            int i = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) i) {
                case '\u0001':
                    locationRequest = (LocationRequest) ParcelUtils3.createParcelable(parcel, i, LocationRequest.CREATOR);
                    break;
                case '\u0005':
                    list = ParcelUtils3.createTypedList(parcel, i, ClientIdentity.CREATOR);
                    break;
                case '\u0006':
                    s = ParcelUtils3.createString(parcel, i);
                    break;
                case '\u0007':
                    zValue = ParcelUtils3.readBoolean(parcel, i);
                    break;
                case '\b':
                    fineLocation = ParcelUtils3.readBoolean(parcel, i);
                    break;
                case '\t':
                    flagB = ParcelUtils3.readBoolean(parcel, i);
                    break;
                case '\n':
                    tag = ParcelUtils3.createString(parcel, i);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, i);
                    break;
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, o);
        return new zzbd(locationRequest, list, s, zValue, fineLocation, flagB, tag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbd[i];
    }
}
