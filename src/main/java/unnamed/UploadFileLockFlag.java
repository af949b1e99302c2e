/*
 * Exposes a boolean flag that defaults to false and is registered under a measurement package URI;
 * every isFileLockStateCheckEnabled call reads the flag's current value.
 */
package unnamed;

public final class UploadFileLockFlag implements FileLockStateCheckFlags {

    public static final FlagProperty<Boolean> FILE_LOCK_STATE_CHECK = FlagProperty.createBoolean(
            new FlagConfig(PhenotypeUris.getUri("com.google.android.gms.measurement")),
            "measurement.upload.file_lock_state_check", false);

    @Override
    public final boolean isFileLockStateCheckEnabled() {
        return FILE_LOCK_STATE_CHECK.getValue().booleanValue();
    }
}
