/*
 * Rebuilds a zzg from a parcel: it reads the object header to get the end position, then walks
 * field headers up to that end, keeping field 2 as a byte array and skipping all others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.wallet.zzg;

public final class ByteArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelUtils3.readHeader(parcel);
        byte[] bArr = null;
        while (parcel.dataPosition() < header) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number, while the
            // whole header still goes to the reader.
            if (((char) readInt) != 2) {
                ParcelUtils3.skipUnknownField(parcel, readInt);
            } else {
                bArr = ParcelUtils3.createByteArray(parcel, readInt);
            }
        }
        ParcelUtils3.finishObject(parcel, header);
        // bArr stays null if field 2 was absent; if field 2 repeats, the last copy wins.
        return new zzg(bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzg[i];
    }
}
