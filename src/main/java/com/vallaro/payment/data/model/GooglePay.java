package com.vallaro.payment.data.model;

import kotlin.Metadata;

@Metadata(d1="\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2={"Lcom/vallaro/payment/data/model/GooglePay;", "Lcom/vallaro/payment/data/model/OnlinePayment;", "ph-payment_release"}, mv={1, 5, 1}, xi=48)
public abstract interface GooglePay
  extends OnlinePayment
{}
