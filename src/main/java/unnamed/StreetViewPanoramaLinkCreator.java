/*
 * Rebuilds a StreetViewPanoramaLink from a parcel by reading tagged fields up to the end position
 * that readHeader returns. Field 2 is the panorama id, field 3 is the bearing, and others are
 * skipped. Absent fields leave the id null and the bearing 0, and newArray builds typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaLink;

public final class StreetViewPanoramaLinkCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelUtils3.readHeader(parcel);
      String panoId = null;
      float bearing = 0.0F;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast to char keeps the low 16 bits of the header as the field number.
         switch((char) header) {
         case 2:
            panoId = ParcelUtils3.readString(parcel, header);
            break;
         case 3:
            bearing = ParcelUtils3.readFloat(parcel, header);
            break;
         default:
            ParcelUtils3.skipUnknownField(parcel, header);
         }
      }

      ParcelUtils3.finishReading(parcel, end);
      return new StreetViewPanoramaLink(panoId, bearing);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StreetViewPanoramaLink[size];
   }
}
