package unnamed;

import com.vallaro.core.config.AppConfig;

public final class AppConfigHolder
{
  /**
   * Resolved once, when this class is first initialised.
   */
  public static final AppConfig config;
  
  static
  {
    // Loads the factory object before the config is resolved from it.
    InstanceFactory factory = InstanceFactory.INSTANCE;
    config = (AppConfig)InstanceFactory.lazyInstance(Reflection.getOrCreateKotlinClass(AppConfig.class)).get();
  }
}
