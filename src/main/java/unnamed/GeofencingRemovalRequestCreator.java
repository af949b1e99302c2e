/*
 * Rebuilds a zzal from a SafeParcel-encoded Parcel by walking field headers up to the end recorded
 * in the object header. Field 1 is a string list, field 2 a PendingIntent and field 3 a string,
 * and other ids are skipped.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzal;

import java.util.ArrayList;

public final class GeofencingRemovalRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        // Unlike the other fields, the string starts as empty rather than null, so a parcel
        // without field 3 still gives a non-null string.
        String str = "";
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which pick the field, and each
            // reader gets the full header.
            char s = (char) readInt;
            if (s != 1) {
                if (s != 2) {
                    if (s != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        str = SafeParcelReader.createString(parcel, readInt);
                    }
                } else {
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                }
            } else {
                arrayList = SafeParcelReader.createStringList(parcel, readInt);
            }
        }
        // Fails unless reading ended exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new zzal(arrayList, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzal[i];
    }
}
