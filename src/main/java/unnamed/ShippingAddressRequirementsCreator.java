/*
 * Rebuilds ShippingAddressRequirements from a Parcel by walking the fields inside one object
 * header and keeping the string list from field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.ShippingAddressRequirements;

import java.util.ArrayList;

public final class ShippingAddressRequirementsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils3.readObjectHeader(parcel);
        // Stays null when field 1 is absent, and the result is then built with a null list.
        ArrayList<String> countryCodes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // only field 1 is read, other fields are skipped
            if (((char) header) != 1) {
                ParcelUtils3.skipUnknownField(parcel, header);
            } else {
                countryCodes = ParcelUtils3.createStringList(parcel, header);
            }
        }
        ParcelUtils3.ensureAtEnd(parcel, end);
        return new ShippingAddressRequirements(countryCodes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShippingAddressRequirements[size];
    }
}
