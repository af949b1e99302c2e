package com.vallaro.payment.data.model;

import kotlin.Metadata;

@Metadata(d1="\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\n\u0010\u0002\u001a\u0004\u0018\u00010\u0003H\u0016\u00a8\u0006\u0004", d2={"Lcom/vallaro/payment/data/model/CashPaymentChangeFor;", "Lcom/vallaro/payment/data/model/CashPayment;", "getChangeForValue", "", "ph-payment_release"}, mv={1, 5, 1}, xi=48)
public abstract interface CashPaymentChangeFor
  extends CashPayment
{
  public abstract String getChangeForValue();
  
  @Metadata(mv={1, 5, 1}, xi=48)
  public static final class DefaultImpls
  {}
}
