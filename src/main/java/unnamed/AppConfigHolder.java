package unnamed;

import com.vallaro.core.config.AppConfig;
import kotlin.jvm.internal.Reflection;

public final class AppConfigHolder
{
  /**
   * Resolved once, when this class is first initialised.
   */
  public static final AppConfig config;

  /** The same config, under the names other callers use. */
  public static final AppConfig INSTANCE;
  public static final AppConfig globalConfig;
  
  static
  {
    // Loads the factory object before the config is resolved from it.
    InstanceFactory factory = InstanceFactory.INSTANCE;
    config = (AppConfig)InstanceFactory.lazyInstance(Reflection.getOrCreateKotlinClass(AppConfig.class)).get();
    INSTANCE = config;
    globalConfig = config;
  }

  public static boolean isCheckEmailExists() {
    return config.isCheckEmailExists();
  }

  public static boolean isShowOtpVerification() {
    return config.isShowOtpVerification();
  }
}
