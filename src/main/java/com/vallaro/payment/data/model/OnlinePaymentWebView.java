package com.vallaro.payment.data.model;

import kotlin.Metadata;

@Metadata(d1="\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\n\u0010\u0002\u001a\u0004\u0018\u00010\u0003H&J\b\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2={"Lcom/vallaro/payment/data/model/OnlinePaymentWebView;", "Lcom/vallaro/payment/data/model/OnlinePayment;", "getPaymentUrl", "", "getPaymentWaitingTime", "", "ph-payment_release"}, mv={1, 5, 1}, xi=48)
public abstract interface OnlinePaymentWebView
  extends OnlinePayment
{
  public abstract String getPaymentUrl();
  
  public abstract int getPaymentWaitingTime();
}
