package com.vallaro.payment.data.model;

import com.vallaro.core.data.model.payment.PaymentMethod;

import kotlin.Metadata;

@Metadata(d1="\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004", d2={"Lcom/vallaro/payment/data/model/PaymentMethodTypeChecker;", "", "getPaymentMethod", "Lcom/vallaro/core/data/model/payment/PaymentMethod;", "ph-payment_release"}, mv={1, 5, 1}, xi=48)
public abstract interface PaymentMethodTypeChecker
{
  public abstract PaymentMethod getPaymentMethod();
}
