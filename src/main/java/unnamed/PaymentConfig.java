package unnamed;

import java.util.List;
import java.util.Map;

public final class PaymentConfig {
   public static final PaymentConfig INSTANCE = new PaymentConfig();
   public static final int ENVIRONMENT_MODE;
   public static final List<String> SUPPORTED_CARD_TYPES;
   public static final List<String> SUPPORTED_AUTH_METHODS;
   public static final Map<String, String> GATEWAY_CONFIG;

   static {
      byte mode;
      if (AppConfigHolder.INSTANCE.isLive()) {
         mode = 1;
      } else {
         mode = 3;
      }

      ENVIRONMENT_MODE = mode;
      SUPPORTED_CARD_TYPES = RxJavaPlugins.listOf(new String[]{"AMEX", "DISCOVER", "INTERAC", "", "MASTERCARD", "VISA"});
      SUPPORTED_AUTH_METHODS = RxJavaPlugins.listOf(new String[]{"", "CRYPTOGRAM_3DS"});
      RxJavaPlugins.listOf(new String[]{"", ""});
      GATEWAY_CONFIG = ListUtils.mapOf(new Pair3<>("gateway", ""), new Pair3<>("gatewayMerchantId", ""));
      ListUtils.mapOf(new Pair3<>("protocolVersion", ""), new Pair3<>("publicKey", "REPLACE_ME"));
   }
}
