/*
 * Builds a JSON payment request string by copying a base request, attaching a card payment method
 * with gateway tokenization parameters, and adding transaction and merchant details from the three
 * public fields. Callers set price, currencyCode and merchantName before calling
 * buildPaymentRequest; with the defaults the total price is "0".
 */
package unnamed;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PaymentRequestBuilder {
   public String price = "0";
   public String currencyCode = "JPY";
   public String merchantName = "SoftBank";

   public final String buildPaymentRequest() {
      try {
         // Parsing the base request's text yields a fresh object, so the puts below leave the
         // shared base request unchanged.
         JSONObject request = new JSONObject(PaymentsUtil.baseRequest.toString());
         JSONArray allowedPaymentMethods = new JSONArray();
         JSONObject cardPaymentMethod = PaymentsUtil.cardPaymentMethod();
         // Without gateway parameters the request cannot be tokenized, so the build stops here
         // with a runtime exception.
         if (Constants.gatewayParameters.isEmpty()) {
            throw new RuntimeException("Please edit the Constants.java file to add gateway name and other parameters your processor requires");
         }
         JSONObject tokenizationSpecification = new JSONObject();
         tokenizationSpecification.put("type", "PAYMENT_GATEWAY");
         Map<String, String> gatewayParameters = Constants.gatewayParameters;
         tokenizationSpecification.put("parameters", new JSONObject(gatewayParameters));
         cardPaymentMethod.put("tokenizationSpecification", tokenizationSpecification);
         request.put("allowedPaymentMethods", allowedPaymentMethods.put(cardPaymentMethod));
         JSONObject transactionInfo = new JSONObject();
         transactionInfo.put("totalPrice", this.price);
         transactionInfo.put("totalPriceStatus", "FINAL");
         transactionInfo.put("currencyCode", this.currencyCode);
         request.put("transactionInfo", transactionInfo);
         request.put("merchantInfo", new JSONObject().put("merchantName", this.merchantName));
         request.put("shippingAddressRequired", false);
         JSONObject shippingAddressParameters = new JSONObject();
         shippingAddressParameters.put("phoneNumberRequired", false);
         request.put("shippingAddressParameters", shippingAddressParameters);
         return request.toString();
      } catch (Throwable thrown) {
         // Any exception, including a JSONException from put, is rethrown unchanged through
         // sneakyThrow without being declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
