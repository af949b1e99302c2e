/*
 * Rebuilds a zzk from a Parcel by keeping the byte array that d returns for field id 1. Every
 * other id is passed to A and not stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.wallet.zzk;

public final class WalletBytesCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzk[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.B(parcel);
        // Stays null when id 1 never appears before the end position.
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
                SafeParcelReader.A(parcel, header);
            } else {
                bytes = SafeParcelReader.d(parcel, header);
            }
        }
        SafeParcelReader.n(parcel, end);
        return new zzk(bytes);
    }
}
