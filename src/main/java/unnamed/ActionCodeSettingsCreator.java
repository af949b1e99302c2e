/*
 * Rebuilds an ActionCodeSettings from a parcel written as a bounded object: each field is a header
 * int followed by its value, read in a loop until the object's end position. Known field ids 1 to
 * 10 fill locals: eight strings, two booleans and one int. Other ids are skipped, and any field
 * that never appears keeps its default of null, false or 0. The locals are then passed to the
 * constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object in the parcel; the loop stops
        // there and finishObjectHeader checks against it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        boolean flag5 = false;
        boolean flag7 = false;
        int number9 = 0;
        String string1 = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string6 = null;
        String string8 = null;
        String string10 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, while the
            // full header still goes to each reader.
            switch ((char) readInt) {
                case 1:
                    string1 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 2:
                    string2 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 3:
                    string3 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 4:
                    string4 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 5:
                    flag5 = ParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 6:
                    string6 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 7:
                    flag7 = ParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 8:
                    string8 = ParcelReader.readString(parcel, readInt);
                    continue;
                case 9:
                    number9 = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 10:
                    string10 = ParcelReader.readString(parcel, readInt);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new ActionCodeSettings(string1, string2, string3, string4, flag5, string6, flag7, string8, number9, string10);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActionCodeSettings[i];
    }
}
