/*
 * Rebuilds a CircleOptions from a parcel. The header read gives the end offset of the encoded
 * object. Each field header up to that offset is then read and dispatched by its id, and the
 * collected values go to the CircleOptions constructor. A field missing from the parcel keeps the
 * default set before the loop: null, zero or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;

public final class CircleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readHeader(parcel);
        LatLng center = null;
        double radius = 0.0;
        float strokeWidth = 0.0F;
        int strokeColor = 0;
        int fillColor = 0;
        float zIndex = 0.0F;
        boolean visible = false;
        boolean clickable = false;
        ArrayList strokePattern = null;

        // The loop is bounded by the end offset from readHeader, and each pass consumes one field
        // header plus its payload.
        while (parcel.dataPosition() < end) {
            int next = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // of 0x00080003 selects case 3 (radius); the full header int is still passed to each
            // reader.
            switch ((char) next) {
                case 2:
                    center = ParcelUtils3.readParcelable(parcel, next,
                            LatLng.CREATOR);
                    break;
                case 3:
                    radius = ParcelUtils3.readDouble(parcel, next);
                    break;
                case 4:
                    strokeWidth = ParcelUtils3.readFloat(parcel, next);
                    break;
                case 5:
                    strokeColor = ParcelUtils3.readInt(parcel, next);
                    break;
                case 6:
                    fillColor = ParcelUtils3.readInt(parcel, next);
                    break;
                case 7:
                    zIndex = ParcelUtils3.readFloat(parcel, next);
                    break;
                case 8:
                    visible = ParcelUtils3.readBoolean(parcel, next);
                    break;
                case 9:
                    clickable = ParcelUtils3.readBoolean(parcel, next);
                    break;
                case 10:
                    strokePattern = ParcelUtils3.readTypedList(parcel,
                            next, PatternItem.CREATOR);
                    break;
                // Ids without a case here go to skipField, so the fields that follow are still
                // read from the right position.
                default:
                    ParcelUtils3.skipField(parcel, next);
            }
        }

        // Runs with the same end offset as the loop, after every field has been consumed and
        // before the object is built.
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new CircleOptions(center, radius, strokeWidth, strokeColor, fillColor, zIndex,
                visible, clickable, strokePattern);
    }

    /**
     * The typed array has the requested length with every slot null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new CircleOptions[size];
    }
}
