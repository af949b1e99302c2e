/*
 * Rebuilds a zzaj from a parcel, reading headers in a loop until the data position reaches end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzaj;

public final class ZzajParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.B(parcel);
        int value = 0;
        while(parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
			switch ((char) header) {
				default:
					SafeParcelReader.A(parcel, header);
					break;

				// Field id 1 supplies the int value; a repeated id 1 keeps the last one. If id 1
				// is absent the value stays 0.
				case 1:
					value = SafeParcelReader.v(parcel, header);
			}
        }

        SafeParcelReader.n(parcel, end);
        return new zzaj(value);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zzaj[size];
    }
}
