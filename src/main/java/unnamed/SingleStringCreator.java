/*
 * Parcelable creator that rebuilds a zzpi from a header-delimited parcel object. It keeps field 1
 * as a string and skips every other field up to the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzpi;

public final class SingleStringCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelUtils3.readObjectHeader(parcel);
    String str = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      // The field id is the low 16 bits of the header. If field 1 never appears, the string stays
      // null.
      if ((char) readHeader != 1) {
        ParcelUtils3.skipUnknownField(parcel, readHeader);
      } else {
        str = ParcelUtils3.readString(parcel, readHeader);
      }
    }
    ParcelUtils3.finishObjectHeader(parcel, validateObjectHeader);
    return new zzpi(str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzpi[i];
  }
}
