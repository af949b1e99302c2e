/*
 * Rebuilds a LocationSettingsStates from a safe-parcel encoded Parcel by reading up to six boolean
 * fields keyed by field id, and makes typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsStatesCreator implements Parcelable.Creator<LocationSettingsStates> {
    @Override
    public final LocationSettingsStates createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object ends; the loop reads
        // field headers until it reaches that position.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        boolean gpsUsable = false;
        boolean networkLocationUsable = false;
        boolean bleUsable = false;
        boolean gpsPresent = false;
        boolean networkLocationPresent = false;
        boolean blePresent = false;
        while (parcel.dataPosition() < i) {
            int j = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id; the full
            // header is still passed to the reader so it can find the field's size.
            switch ((char)j) {
                case 1:
                    gpsUsable = SafeParcelReader.readBoolean(parcel, j);
                    continue;
                case 2:
                    networkLocationUsable = SafeParcelReader.readBoolean(parcel, j);
                    continue;
                case 3:
                    bleUsable = SafeParcelReader.readBoolean(parcel, j);
                    continue;
                case 4:
                    gpsPresent = SafeParcelReader.readBoolean(parcel, j);
                    continue;
                case 5:
                    networkLocationPresent = SafeParcelReader.readBoolean(parcel, j);
                    continue;
                case 6:
                    blePresent = SafeParcelReader.readBoolean(parcel, j);
                    continue;
            }
            // Ids other than 1 to 6 are skipped, so a parcel with extra fields still parses; any
            // field absent from the parcel stays false.
            SafeParcelReader.skipUnknownField(parcel, j);
        }
        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
    }

    @Override
    public final LocationSettingsStates[] newArray(int size) {
        return new LocationSettingsStates[size];
    }
}
