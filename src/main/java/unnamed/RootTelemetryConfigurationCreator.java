/*
 * Reads a RootTelemetryConfiguration from a parcel as a series of tagged fields, up to the end
 * position returned by ParcelUtils3.B. Field ids 1 to 5 fill the version, the two flags, the batch
 * period and the batch size. Any other id is skipped. Fields that never appear keep the default of
 * 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Creates RootTelemetryConfiguration instances
 *  @see RootTelemetryConfiguration
 */
public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {

    /**
     * @return The deserialized RootTelemetryConfiguration object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerPos = ParcelUtils3.B(parcel);

        // Example: a parcel holding only field 4 gives version 0, both flags false, the read batch
        // period and a batch size of 0.
        int version = 0;
        boolean verboseLoggingEnabled = false;
        boolean methodInvocationTelemetryEnabled = false;
        int batchPeriodMillis = 0;
        int maxMethodInvocationsInBatch = 0;

        while (parcel.dataPosition() < headerPos) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, and these bits hold the
            // field id.
            switch ((char) header) {
                case 1: {
                    version = ParcelUtils3.v(parcel, header);
                    break;
                }
                case 2: {
                    verboseLoggingEnabled = ParcelUtils3.o(parcel, header);
                    break;
                }
                case 3: {
                    methodInvocationTelemetryEnabled = ParcelUtils3.o(parcel, header);
                    break;
                }
                case 4: {
                    batchPeriodMillis = ParcelUtils3.v(parcel, header);
                    break;
                }
                case 5: {
                    maxMethodInvocationsInBatch = ParcelUtils3.v(parcel, header);
                    break;
                }
                default:
                    // Fields with an id this reader does not handle are passed to A so that the
                    // loop can go on to the next header.
                    ParcelUtils3.A(parcel, header);
            }
        }

        // n receives the end position once the loop has read every field.
        ParcelUtils3.n(parcel, headerPos);
        return new RootTelemetryConfiguration(version, verboseLoggingEnabled, methodInvocationTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }

    /**
     * @return A RootTelemetryConfiguration array of the given size
     */
    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the given size whose slots are all null.
        return new RootTelemetryConfiguration[size];
    }
}
