/*
 * Rebuilds StreetViewPanoramaOptions from a Parcel written as a header-delimited run of tagged
 * fields. createFromParcel first reads the object header to learn where the object ends. It then
 * reads one field header at a time and dispatches on its field number until it reaches that end
 * position. Fields that never appear keep their defaults of null or 0, and unknown numbers are
 * skipped, so extra fields do not stop decoding.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

public final class StreetViewPanoramaOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readObjectHeader(parcel);
        LatLng latLng = null;
        Integer num = null;
        String str = null;
        StreetViewPanoramaCamera streetViewPanoramaCamera = null;
        StreetViewSource streetViewSource = null;
        byte b = 0;
        byte b2 = 0;
        byte b3 = 0;
        byte b4 = 0;
        byte b5 = 0;
        // The loop stops once the data position reaches end, so each branch must move the position
        // past its field.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number; for example,
            // a header whose low half is 4 reads a LatLng. The full header is still passed to each
            // reader and to skipField.
            switch ((char) readInt) {
                case 2:
                    streetViewPanoramaCamera = ParcelUtils3.readParcelable(parcel, readInt, StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    str = ParcelUtils3.readString(parcel, readInt);
                    break;
                case 4:
                    latLng = ParcelUtils3.readParcelable(parcel, readInt, LatLng.CREATOR);
                    break;
                case 5:
                    num = ParcelUtils3.readIntegerObject(parcel, readInt);
                    break;
                case 6:
                    b = ParcelUtils3.readByte(parcel, readInt);
                    break;
                case 7:
                    b2 = ParcelUtils3.readByte(parcel, readInt);
                    break;
                case '\b':
                    b3 = ParcelUtils3.readByte(parcel, readInt);
                    break;
                case '\t':
                    b4 = ParcelUtils3.readByte(parcel, readInt);
                    break;
                case '\n':
                    b5 = ParcelUtils3.readByte(parcel, readInt);
                    break;
                case 11:
                    streetViewSource = ParcelUtils3.readParcelable(parcel, readInt, StreetViewSource.CREATOR);
                    break;
                default:
                    ParcelUtils3.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        // Arguments follow constructor order rather than field-number order; for example, the
        // camera from field 2 comes first and the location from field 4 comes third.
        return new StreetViewPanoramaOptions(streetViewPanoramaCamera, str, latLng, num, b, b2, b3, b4, b5, streetViewSource);
    }
}
