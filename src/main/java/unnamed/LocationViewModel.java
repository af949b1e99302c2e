/*
 * Location view model that passes the scheduler provider to its base class and keeps the location
 * repository, null-checking both arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationViewModel extends BaseLocationViewModel {
    public final LocationProvider2 locationRepository;

    public LocationViewModel(LocationProvider2 locationRepository,SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.locationRepository = locationRepository;
    }
}
