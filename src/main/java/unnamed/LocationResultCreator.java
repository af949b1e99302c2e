/*
 * Rebuilds a LocationResult from a safe-parcel by reading tagged fields up to the header's end
 * position, taking the location list from field 1 and skipping any other field.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelUtils3.readHeader(parcel);
        // Starts from LocationResult.b, so a parcel without field 1 still yields a result.
        List<Location> locations = LocationResult.b;
        while (parcel.dataPosition() < header) {
            int parcelFieldHeader = parcel.readInt();
            // The char cast keeps the low 16 bits, the field id.
            switch ((char)parcelFieldHeader) {
                case 1:
                    locations = ParcelUtils3.readTypedList(parcel, parcelFieldHeader, Location.CREATOR);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, parcelFieldHeader);
                    break;
            }
        }
        ParcelUtils3.finishHeader(parcel, header);
        return new LocationResult(locations);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationResult[size];
    }
}
