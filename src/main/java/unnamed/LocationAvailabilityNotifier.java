package unnamed;

import com.google.android.gms.location.LocationAvailability;

/**
 * Notifier to let a listener know of a change in location availability.
 */
public final class LocationAvailabilityNotifier implements w81.b {

  public final LocationAvailability locationAvailability;

  public LocationAvailabilityNotifier(LocationAvailability locationAvailability) {
    this.locationAvailability = locationAvailability;
  }

  @Override
  public final void a(Object listener) {
    // The listener must be an a73, or this cast throws ClassCastException; b() does nothing.
    a73 locationCallback = (a73) listener;
    locationCallback.onLocationAvailability(locationAvailability);
  }

  @Override
  public final void b() {}
}
