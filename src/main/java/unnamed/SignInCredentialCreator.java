/*
 * Rebuilds a SignInCredential from a parcel in SafeParcel layout. The loop reads one int header
 * per field and dispatches on its low 16 bits. Ids 1 to 4, 6 and 7 are read as strings through
 * SafeParcelReader.i, and id 5 as a Uri through Uri.CREATOR. Any other id goes to
 * SafeParcelReader.A, and fields missing from the parcel stay null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;

public final class SignInCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The loop runs while the read position is before end, the value SafeParcelReader.B returns.
      int end = SafeParcelReader.B(parcel);
      String first = null;
      String second = null;
      String third = null;
      String fourth = null;
      Uri uri = null;
      String sixth = null;
      String seventh = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps only the low 16 bits, so header 0x00080003 is handled as id 3.
         switch ((char) header) {
            case 1:
               first = SafeParcelReader.i(parcel, header);
               break;
            case 2:
               second = SafeParcelReader.i(parcel, header);
               break;
            case 3:
               third = SafeParcelReader.i(parcel, header);
               break;
            case 4:
               fourth = SafeParcelReader.i(parcel, header);
               break;
            case 5:
               uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
               break;
            case 6:
               sixth = SafeParcelReader.i(parcel, header);
               break;
            case 7:
               seventh = SafeParcelReader.i(parcel, header);
               break;
            default:
               SafeParcelReader.A(parcel, header);
         }
      }

      // Called with end once the loop finishes, before the object is built.
      SafeParcelReader.n(parcel, end);
      // The constructor arguments follow field ids 1 to 7 in order.
      return new SignInCredential(first, second, third, fourth, uri, sixth, seventh);
   }

   @Override
   public final Object[] newArray(int size) {
      // Required by Parcelable.Creator; returns an array of nulls of the requested size.
      return new SignInCredential[size];
   }
}
