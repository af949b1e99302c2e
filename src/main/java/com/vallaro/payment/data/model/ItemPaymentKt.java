package com.vallaro.payment.data.model;

import kotlin.Metadata;

@Metadata(d1="\0\u001e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\u001a\u000e\u0010\0\u001a\u0004\u0018\u00010\u0001*\u0004\u0018\u00010\u0002\u001a\u000e\u0010\u0003\u001a\u0004\u0018\u00010\u0004*\u0004\u0018\u00010\u0002\u001a\u000e\u0010\u0005\u001a\u0004\u0018\u00010\u0006*\u0004\u0018\u00010\u0002\u001a\u000e\u0010\u0007\u001a\u0004\u0018\u00010\b*\u0004\u0018\u00010\u0002\u00a8\u0006\t", d2={"asCashPayment", "Lcom/vallaro/payment/data/model/CashPayment;", "Lcom/vallaro/payment/data/model/ItemPayment;", "asCashPaymentChangeFor", "Lcom/vallaro/payment/data/model/CashPaymentChangeFor;", "asItemPaymentMethod", "Lcom/vallaro/payment/data/model/ItemPaymentMethod;", "tokenizedCardId", "", "ph-payment_release"}, mv={1, 5, 1}, xi=48)
public final class ItemPaymentKt
{
  public static final CashPayment asCashPayment(ItemPayment itemPayment)
  {
    Object candidate = itemPayment;
    if (!(itemPayment instanceof CashPayment)) {
      candidate = null;
    }
    return (CashPayment)candidate;
  }
  
  public static final CashPaymentChangeFor asCashPaymentChangeFor(ItemPayment itemPayment)
  {
    Object candidate = itemPayment;
    if (!(itemPayment instanceof CashPaymentChangeFor)) {
      candidate = null;
    }
    return (CashPaymentChangeFor)candidate;
  }
  
  public static final ItemPaymentMethod asItemPaymentMethod(ItemPayment itemPayment)
  {
    Object candidate = itemPayment;
    if (!(itemPayment instanceof ItemPaymentMethod)) {
      candidate = null;
    }
    return (ItemPaymentMethod)candidate;
  }
  
  public static final String tokenizedCardId(ItemPayment itemPayment)
  {
    Object candidate = itemPayment;
    if (!(itemPayment instanceof OnlinePaymentTokenize)) {
      candidate = null;
    }
    OnlinePaymentTokenize tokenize = (OnlinePaymentTokenize)candidate;
    if (tokenize != null) {
      return tokenize.getId();
    }
    return null;
  }
}
