/*
 * Exposes one boolean feature flag, default false, read from a flag configuration built from a
 * package URI. A long flag is created from the same configuration, but its handle is not stored.
 */
package unnamed;

public final class AppLaunchFlags implements EventOrderingFlags {
    public static final FlagProperty<Boolean> eventOrderingFixFlag;

    static {
        FlagConfig flagconfig = new FlagConfig(PhenotypeUris.getUri("com.google.android.gms.measurement"));
        eventOrderingFixFlag = FlagProperty.createBoolean(flagconfig, "measurement.app_launch.event_ordering_fix", false);
        FlagProperty.createLong(flagconfig, "measurement.id.app_launch.event_ordering_fix", 0L);
    }

    @Override
    public final boolean isEventOrderingFixEnabled() {
        return eventOrderingFixFlag.get().booleanValue();
    }
}
