/*
 * Reads the boolean measurement.service.use_appinfo_modified flag from the measurement
 * configuration, defaulting to false, and reports itself as always available.
 */
package unnamed;

/**
 * The implementation of {@link AppInfoModifiedFlags}.
 */
public final class AppInfoModifiedFlag implements AppInfoModifiedFlags {
  public static final FlagProperty<Boolean> appInfoModifiedFlag = FlagProperty.define(
          new FlagConfig(PhenotypeUris.getUri("com.google.android.gms.measurement")),
          "measurement.service.use_appinfo_modified", false);

  @Override
  public final boolean getFlag() {
    return appInfoModifiedFlag.get();
  }

  @Override
  public final boolean isAvailable() {
    return true;
  }
}
