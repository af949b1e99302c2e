/*
 * Rebuilds a zam from a parcel by reading tagged fields up to the object's end position, then
 * constructing it from whatever was found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.zam;

public final class FieldResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtils.validateObjectHeader(parcel);
    int versionCode = 0;
    String key = null;
    FastJsonResponse.Field field = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header select the field: 1 is the version, 2 the key and 3 the
      // Field; fields absent from the parcel keep 0 or null.
      switch ((char) header) {
        case 1:
          versionCode = ParcelUtils.readInt(parcel, header);
          break;
        case 2:
          key = ParcelUtils.createString(parcel, header);
          break;
        case 3:
          field = ParcelUtils.createParcelable(
                  parcel,
                  header,
                  FastJsonResponse.Field.CREATOR
          );
          break;
        // Unknown ids are skipped rather than rejected.
        default:
          ParcelUtils.skipUnknownField(parcel, header);
      }
    }
    ParcelUtils.ensureAtEnd(parcel, end);
    return new zam(versionCode, key, field);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zam[size];
  }
}
