/*
 * Exposes two boolean flags, signals collection and property translation, backed by flag
 * properties on the measurement package's config URI, each defaulting to true. The properties are
 * built once at class load, and every call reads the current value through get.
 */
package unnamed;

/**
 * Contains flags to manage personalized ads.
 */
public final class PersonalizedAdsFlags implements PersonalizedAdsFlagSource {

  public static final FlagProperty<Boolean> PERSONALIZED_ADS_SIGNALS;
  public static final FlagProperty<Boolean> PERSONALIZED_ADS_PROPERTY_TRANSLATION;

  static {
    FlagConfig flagConfig = new FlagConfig(PhenotypeUris.getUri("com.google.android.gms.measurement"));
    PERSONALIZED_ADS_SIGNALS = FlagProperty.createBoolean(flagConfig,
        "measurement.personalized_ads_signals_collection_enabled", true);
    PERSONALIZED_ADS_PROPERTY_TRANSLATION = FlagProperty.createBoolean(flagConfig,
        "measurement.personalized_ads_property_translation_enabled", true);
  }

  @Override
  public final boolean isSignalsCollectionEnabled() {
    return PERSONALIZED_ADS_SIGNALS.get().booleanValue();
  }

  @Override
  public final boolean isPropertyTranslationEnabled() {
    return PERSONALIZED_ADS_PROPERTY_TRANSLATION.get().booleanValue();
  }
}
