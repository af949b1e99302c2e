/*
 * Supplies a boolean feature flag, read from a static FlagProperty keyed by a measurement upload
 * setting each time zza is called.
 */
package unnamed;

import io.reactivex.functions.BooleanSupplier;

public final class DsidReflectionFlagProvider implements BooleanSupplier {

    public static final FlagProperty<Boolean> DSID_REFLECTION_FAILURE_LOGGING = FlagProperty.create(
            new FlagConfig(PhenotypeUris.getUri("com.google.android.gms.measurement")),
            "measurement.upload.dsid_reflection_failure_logging", true);

    @Override
    public final boolean zza() {
        return DSID_REFLECTION_FAILURE_LOGGING.get().booleanValue();
    }
}
