/*
 * Rebuilds a CardInfo from a parcel laid out as an object header followed by tagged fields. The
 * value from the first header is the parcel position where the object ends, and the loop reads
 * field headers until it reaches that position. Each field is dispatched to a typed reader by its
 * id. Fields that never appear keep null or 0. newArray supplies typed arrays for the Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;

public final class CardInfoCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelUtils3.readHeader(parcel);
    String str = null;
    String str2 = null;
    String str3 = null;
    UserAddress userAddress = null;
    int i = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      // The char cast keeps only the low 16 bits of the header as the field id; for example,
      // 0x00080003 selects case 3. The whole header is still passed to the reader.
      switch ((char) readHeader) {
        case 1:
          str = ParcelUtils3.readString(parcel, readHeader);
          break;
        case 2:
          str2 = ParcelUtils3.readString(parcel, readHeader);
          break;
        case 3:
          str3 = ParcelUtils3.readString(parcel, readHeader);
          break;
        case 4:
          i = ParcelUtils3.readInt(parcel, readHeader);
          break;
        case 5:
          userAddress = ParcelUtils3.readParcelable(parcel, readHeader, UserAddress.CREATOR);
          break;
        default:
          // Unknown ids are skipped rather than rejected, so a parcel with extra fields still
          // parses.
          ParcelUtils3.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    ParcelUtils3.finishObjectHeader(parcel, validateObjectHeader);
    return new CardInfo(str, str2, str3, i, userAddress);
  }

  @Override
  public final Object[] newArray(int i) {
    return new CardInfo[i];
  }
}
