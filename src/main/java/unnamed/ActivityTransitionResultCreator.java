/*
 * Rebuilds an ActivityTransitionResult from a Parcel. It reads a header that gives the end
 * position, then reads tagged fields until the read position reaches that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel in) {
    int end = ParcelUtils3.readObjectHeader(in);
    ArrayList<ActivityTransitionEvent> events = null;

    while (in.dataPosition() < end) {
      int field = in.readInt();
      // Casting to char keeps the low 16 bits of the header as the field id. Id 1 is the event
      // list, and any other id is skipped.
      switch ((char) field) {
        case 1:
          events = ParcelUtils3.readTypedList(in, field, ActivityTransitionEvent.CREATOR);
          break;
        default:
          ParcelUtils3.skipField(in, field);
      }
    }

    ParcelUtils3.ensureAtEnd(in, end);
    // events stays null when the parcel has no field 1.
    return new ActivityTransitionResult(events);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ActivityTransitionResult[size];
  }
}
