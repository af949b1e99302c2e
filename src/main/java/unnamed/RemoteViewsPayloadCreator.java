/*
 * Rebuilds a zzm from a SafeParcel-encoded Parcel by walking field headers up to the end given in
 * the object header. Field 1 is a string array, 2 an int array, 3 a RemoteViews and 4 a byte
 * array. Other ids are skipped, and absent fields stay null when passed to the constructor in
 * field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.wallet.zzm;

public final class RemoteViewsPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        String[] strArr = null;
        int[] iArr = null;
        RemoteViews remoteViews = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            char s = (char) readInt;
            if (s == 1) {
                strArr = SafeParcelReader.createStringArray(parcel, readInt);
            } else if (s == 2) {
                iArr = SafeParcelReader.createIntArray(parcel, readInt);
            } else if (s == 3) {
                remoteViews = (RemoteViews) SafeParcelReader.createParcelable(parcel, readInt, RemoteViews.CREATOR);
            } else if (s != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bArr = SafeParcelReader.createByteArray(parcel, readInt);
            }
        }
        // Fails unless reading ended exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new zzm(strArr, iArr, remoteViews, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzm[i];
    }
}
