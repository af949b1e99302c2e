/*
 * Rebuilds a PlayGamesAuthCredential from a SafeParcel-encoded Parcel. Only field 1, a string, is
 * read, and other fields are skipped. The credential gets null when field 1 is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PlayGamesAuthCredential;

public final class PlayGamesAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Fails unless reading ended exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new PlayGamesAuthCredential(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlayGamesAuthCredential[i];
    }
}
