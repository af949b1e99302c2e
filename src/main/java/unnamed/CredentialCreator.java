/*
 * Rebuilds a zzoa from a parcel of tagged fields. Fields 1, 2 and 3 are read as strings into the
 * three constructor arguments in that order. Other fields are skipped, and any field not present
 * stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzoa;

public final class CredentialCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value bounds the read loop as the end position.
    int headerData = ParcelUtils3.readHeader(parcel);
    String googleIdToken = null;
    String password = null;
    String phoneNumber = null;
    while (parcel.dataPosition() < headerData) {
      int readInt = parcel.readInt();
      // Casting to char keeps the low 16 bits of the tag as the field id, while each reader still
      // gets the full tag int.
      char fieldId = (char) readInt;
      if (fieldId == 1) {
        googleIdToken = ParcelUtils3.readString(parcel, readInt);
      } else if (fieldId == 2) {
        password = ParcelUtils3.readString(parcel, readInt);
      } else if (fieldId != 3) {
        ParcelUtils3.skipUnknownField(parcel, readInt);
      } else {
        phoneNumber = ParcelUtils3.readString(parcel, readInt);
      }
    }
    ParcelUtils3.finishHeader(parcel, headerData);
    return new zzoa(googleIdToken, password, phoneNumber);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzoa[i];
  }
}
