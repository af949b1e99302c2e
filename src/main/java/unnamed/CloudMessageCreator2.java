/*
 * Recreates a zza from a Parcel holding a single strong binder reference, and makes typed arrays
 * of zza.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zza;

public final class CloudMessageCreator2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      IBinder binder = parcel.readStrongBinder();
      return new zza(binder);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zza[size];
   }
}
