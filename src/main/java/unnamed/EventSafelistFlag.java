/*
 * Reports whether the measurement event safelist flag is on. The value comes from a phenotype flag
 * that defaults to true.
 */
package unnamed;

public final class EventSafelistFlag implements EventSafelistProvider {

    public static final FlagProperty<Boolean> FLAG = FlagProperty.define(
            new PhenotypeFlag(PhenotypeUris.getUri("com.google.android.gms.measurement")),
            "measurement.collection.event_safelist", true);

    public EventSafelistFlag() {
    }

    @Override
    public final boolean isEnabled() {
        // Unboxes the flag value on every call.
        return FLAG.get().booleanValue();
    }
}
