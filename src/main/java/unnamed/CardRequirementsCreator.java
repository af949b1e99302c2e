/*
 * Rebuilds a CardRequirements from a parcel by reading a header, then reading fields one at a time
 * until the header's end position, and checking that end once the loop finishes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.CardRequirements;

import java.util.ArrayList;

public final class CardRequirementsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validate is the parcel position where this object's data ends, and both the loop and
        // checkEnd use it as the bound.
        int validate = ParcelUtils3.readHeader(parcel);
        ArrayList createIntegerArrayList = null;
        boolean secondFlag = false;
        // These are the defaults kept when a field is absent: list null, first flag true, second
        // flag false, int 0.
        boolean firstFlag = true;
        int intValue = 0;
        while (parcel.dataPosition() < validate) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the tag word. Ids 1 to 4 fill the constructor
            // arguments, and any other id is skipped, so an unknown field doesn't stop decoding.
            char c = (char) readInt;
            if (c == 1) {
                createIntegerArrayList = ParcelUtils3.readIntegerArrayList(parcel, readInt);
            } else if (c == 2) {
                firstFlag = ParcelUtils3.readBooleanField(parcel, readInt);
            } else if (c == 3) {
                secondFlag = ParcelUtils3.readBooleanField(parcel, readInt);
            } else if (c != 4) {
                ParcelUtils3.skipUnknownField(parcel, readInt);
            } else {
                intValue = ParcelUtils3.readIntField(parcel, readInt);
            }
        }
        ParcelUtils3.checkEnd(parcel, validate);
        return new CardRequirements(createIntegerArrayList, firstFlag, secondFlag, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CardRequirements[i];
    }
}
