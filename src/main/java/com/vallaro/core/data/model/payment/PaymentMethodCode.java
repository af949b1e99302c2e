/*
 * String constants for three payment method codes, plus one shared INSTANCE of the holder class.
 */
package com.vallaro.core.data.model.payment;

public final class PaymentMethodCode {
   public static final String CASH = "cash";
   public static final String GOOGLE_PAYMENT = "googlepay";
   public static final String MOBILE_EFTPOS = "eftpos";
   public static final PaymentMethodCode INSTANCE = new PaymentMethodCode();
}
