/*
 * Static payment settings computed once when the class loads: an environment mode, the supported
 * card types and auth methods, and a gateway map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class PaymentConfig {
   public static final PaymentConfig INSTANCE = new PaymentConfig();
   public static final int ENVIRONMENT_MODE;
   public static final List<String> SUPPORTED_CARD_TYPES;
   public static final List<String> SUPPORTED_AUTH_METHODS;
   public static final Map<String, String> GATEWAY_CONFIG;

   static {
      byte mode;
      // ENVIRONMENT_MODE is 1 when AppConfigHolder reports live and 3 otherwise; once this class
      // initializes, the value stays fixed for the life of the process.
      if (AppConfigHolder.INSTANCE.isLive()) {
         mode = 1;
      } else {
         mode = 3;
      }

      ENVIRONMENT_MODE = mode;
      SUPPORTED_CARD_TYPES = CollectionsKt.listOf(new String[]{"AMEX", "DISCOVER", "INTERAC", "", "MASTERCARD", "VISA"});
      SUPPORTED_AUTH_METHODS = CollectionsKt.listOf(new String[]{"", "CRYPTOGRAM_3DS"});
      CollectionsKt.listOf(new String[]{"", ""});
      GATEWAY_CONFIG = MapsKt.mapOf(new Pair<>("gateway", ""), new Pair<>("gatewayMerchantId", ""));
      MapsKt.mapOf(new Pair<>("protocolVersion", ""), new Pair<>("publicKey", "REPLACE_ME"));
   }
}
