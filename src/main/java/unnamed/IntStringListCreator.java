/*
 * Rebuilds a zzxc object from a Parcel. The loop reads field headers up to the end position
 * returned by readHeader. Field 1 supplies the int version and field 2 the string list; any other
 * field is skipped. Absent fields keep version 0 and a null list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzxc;

import java.util.ArrayList;

public final class IntStringListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerLocation = ParcelUtils3.readHeader(parcel);
    int version = 0;
    ArrayList<String> providers = null;
    while (parcel.dataPosition() < headerLocation) {
      int header = parcel.readInt();
      // The cast to char keeps the low 16 bits of the header, which hold the field id.
      switch ((char) header) {
        case 1:
          version = ParcelUtils3.readIntField(parcel, header);
          break;
        case 2:
          providers =
              ParcelUtils3.readStringList(parcel, header);
          break;
        default:
          ParcelUtils3.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the end position the header declared.
    ParcelUtils3.finishHeader(parcel, headerLocation);
    return new zzxc(version, providers);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzxc[size];
  }
}
