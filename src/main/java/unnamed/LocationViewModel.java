package unnamed;

public final class LocationViewModel extends BaseLocationViewModel {
    public final LocationProvider2 locationRepository;

    public LocationViewModel(LocationProvider2 locationRepository,SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.g(locationRepository, "locationRepository");
        Intrinsics.g(schedulerProvider, "schedulerProvider");
        this.locationRepository = locationRepository;
    }
}
