/*
 * Rebuilds a ConnectionTelemetryConfiguration from a Parcel. It reads one header int per field,
 * dispatches on the field id to a typed SafeParcelReader call, and sends unknown ids to A. It
 * calls n with the end position and then passes the six values to the constructor. Fields absent
 * from the parcel keep their defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults used for any field missing from the parcel: false, 0 or null.
        boolean field2 = false;
        boolean field3 = false;
        int field5 = 0;
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] field4 = null;
        int[] field6 = null;
        // end bounds the loop, and fields are read until dataPosition reaches it.
        int end = SafeParcelReader.B(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 1:
                    // Field 1 is a nested object parsed with RootTelemetryConfiguration's own
                    // CREATOR.
                    rootTelemetryConfiguration = SafeParcelReader.h(parcel, header,
                        RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    field2 = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.o(parcel, header);
                    break;
                case 4:
                    // Fields 4 and 6 are both int arrays read with e. A repeated id overwrites the
                    // earlier value.
                    field4 = SafeParcelReader.e(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.v(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.e(parcel, header);
                    break;
                // Any other id goes to A together with its header.
                default:
                    SafeParcelReader.A(parcel, header);
                    break;
            }
        }
        SafeParcelReader.n(parcel, end);
        // The argument order puts the int field5 before the array field6 and must match the
        // constructor's parameters.
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size whose entries are all null.
        return new ConnectionTelemetryConfiguration[size];
    }
}
