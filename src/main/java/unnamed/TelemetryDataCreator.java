/*
 * Reads TelemetryData from a parcel as tagged fields up to the end position from ParcelUtils3.B.
 * Field 1 is the version, field 2 is a list of MethodInvocation read with its CREATOR, and other
 * ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

/**
 * Creates TelemetryData instances
 *  @see TelemetryData
 */
public final class TelemetryDataCreator implements Parcelable.Creator {

    /**
     * @return The deserialized TelemetryData object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerPos = ParcelUtils3.B(parcel);

        int version = 0;
        // The list stays null when field 2 does not appear in the parcel.
        ArrayList<MethodInvocation> methodInvocations = null;

        while (parcel.dataPosition() < headerPos) {
            int header = parcel.readInt();
            // As with the other creators, the char cast keeps the low 16 bits, which hold the
            // field id.
            switch ((char) header) {
                case 1: {
                    version = ParcelUtils3.v(parcel, header);
                    break;
                }
                case 2: {
                    methodInvocations = ParcelUtils3.m(parcel, header, MethodInvocation.CREATOR);
                    break;
                }
                default:
                    ParcelUtils3.A(parcel, header);
            }
        }

        ParcelUtils3.n(parcel, headerPos);
        return new TelemetryData(version, methodInvocations);
    }

    /**
     * @return A TelemetryData array of the given size
     */
    @Override
    public final Object[] newArray(int size) {
        return new TelemetryData[size];
    }
}
