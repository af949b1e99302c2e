package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Long longValue = null;
        String firstString = null;
        ArrayList stringList = null;
        String secondString = null;
        int intValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int end = ParcelUtils3.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    intValue = ParcelUtils3.readIntField(parcel, header);
                    break;
                case '\u0002':
                    firstString = ParcelUtils3.readStringField(parcel, header);
                    break;
                case '\u0003':
                    longValue = ParcelUtils3.readLongObject(parcel, header);
                    break;
                case '\u0004':
                    firstFlag = ParcelUtils3.readBooleanField(parcel, header);
                    break;
                case '\u0005':
                    secondFlag = ParcelUtils3.readBooleanField(parcel, header);
                    break;
                case '\u0006':
                    stringList = ParcelUtils3.readStringList(parcel, header);
                    break;
                case '\u0007':
                    secondString = ParcelUtils3.readStringField(parcel, header);
                    break;
                default:
                    ParcelUtils3.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils3.finishHeader(parcel, end);
        return new TokenData(intValue, firstString, longValue, firstFlag, secondFlag, stringList, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenData[size];
    }
}
