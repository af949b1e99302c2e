package com.vallaro.payment.data.param;

import android.os.Parcelable;

import kotlin.Metadata;

@Metadata(d1="\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0003H&J\b\u0010\u0005\u001a\u00020\u0003H&J\b\u0010\u0006\u001a\u00020\u0003H&J\b\u0010\u0007\u001a\u00020\bH&\u00a8\u0006\t", d2={"Lcom/vallaro/payment/data/param/OnlinePaymentParam;", "Landroid/os/Parcelable;", "getOrderNumber", "", "getOrderUUID", "getPaymentMethodCode", "getPaymentUrl", "getPaymentWaitingTime", "", "ph-payment_release"}, mv={1, 5, 1}, xi=48)
public abstract interface OnlinePaymentParam
  extends Parcelable
{
  public abstract String getOrderNumber();
  
  public abstract String getOrderUUID();
  
  public abstract String getPaymentMethodCode();
  
  public abstract String getPaymentUrl();
  
  public abstract int getPaymentWaitingTime();
}
