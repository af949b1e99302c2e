package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * Creator for unpacking a {@link DynamicLinkData} object from a {@link Parcel}.
 * Used automatically by the {@code Parcelable} framework.
 */
public final class DynamicLinkDataCreator implements Parcelable.Creator {

    /**
     * Reconstructs a {@link DynamicLinkData} object from a {@link Parcel}.
     *
     * @param parcel The {@link Parcel} containing serialized data
     * @return A new {@link DynamicLinkData} instance
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends. Fields are read until that position
        // is reached.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        Bundle bundle = null;
        Uri uri = null;
        // Fields missing from the parcel keep these defaults: null, 0 or 0L.
        int intField = 0;
        String secondString = null;
        long longField = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 1:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    longField = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 6:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                // Unknown ids are skipped, so a parcel with extra fields still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DynamicLinkData(firstString, secondString, intField, longField, bundle, uri);
    }

    /**
     * Creates an array of {@link DynamicLinkData} objects.
     *
     * @param size size of the array
     * @return array of {@link DynamicLinkData} objects, all {@code null}
     */
    @Override
    public final Object[] newArray(int size) {
        return new DynamicLinkData[size];
    }
}
