/*
 * Rebuilds a Firebase EmailAuthCredential from a tagged Parcel. It reads the end position, then
 * loops over field headers until that position, reading ids 1 to 4 as strings and id 5 as a
 * boolean. It skips every other id and passes the values to the constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.EmailAuthCredential;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelUtils3.readObjectHeader(parcel);
      String email = null;
      String password = null;
      String link = null;
      String state = null;
      // Any field missing from the parcel keeps its default here: null for the strings, false for
      // the flag.
      boolean flag = false;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Only the low 16 bits of the header select the field.
         switch ((char) header) {
         case 1:
            email = ParcelUtils3.readString(parcel, header);
            break;
         case 2:
            password = ParcelUtils3.readString(parcel, header);
            break;
         case 3:
            link = ParcelUtils3.readString(parcel, header);
            break;
         case 4:
            state = ParcelUtils3.readString(parcel, header);
            break;
         case 5:
            flag = ParcelUtils3.readBoolean(parcel, header);
            break;
         default:
            ParcelUtils3.skipField(parcel, header);
         }
      }

      ParcelUtils3.ensureAtEnd(parcel, end);
      // Arguments are passed in field-id order, 1 to 5.
      return new EmailAuthCredential(email, password, link, state, flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new EmailAuthCredential[size];
   }
}
