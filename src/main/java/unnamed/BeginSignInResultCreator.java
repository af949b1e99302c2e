/*
 * Rebuilds a BeginSignInResult from a Parcel. It walks the fields of one framed object, keeps only
 * field 1, which is a PendingIntent, and skips all other fields. newArray returns typed
 * BeginSignInResult arrays.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

public final class BeginSignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Object pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; unknown
            // ids are skipped, so extra fields do not stop parsing.
            switch ((char) header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    break;
                }
                // No break follows, but this is the last case, so control leaves the switch; a
                // repeated field 1 overwrites the earlier value.
                case 1: {
                    pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BeginSignInResult((PendingIntent) pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BeginSignInResult[size];
    }
}
