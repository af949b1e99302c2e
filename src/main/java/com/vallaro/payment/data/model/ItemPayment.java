package com.vallaro.payment.data.model;

import kotlin.Metadata;

@Metadata(d1="\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\u0002\b\u0002\bf\u0018\0 \u00042\u00020\u0001:\u0001\u0004J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0005", d2={"Lcom/vallaro/payment/data/model/ItemPayment;", "", "getItemType", "", "Companion", "ph-payment_release"}, mv={1, 5, 1}, xi=48)
public abstract interface ItemPayment
{
  public static final int CASH_PAYMENT = 1;
  public static final int CASH_PAYMENT_CHANGE_FOR = 2;
  public static final Companion COMPANION = Companion.$$INSTANCE;
  public static final int GOOGLE_PAY = 5;
  public static final int MAX_VALUE_ORDER_WARNING = 7;
  public static final int MOBILE_EFTPOS = 6;
  public static final int ONLINE_PAYMENT = 3;
  public static final int ONLINE_PAYMENT_TOKENIZE = 4;
  
  public abstract int getItemType();
  
  @Metadata(d1="\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0007\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2={"Lcom/vallaro/payment/data/model/ItemPayment$Companion;", "", "()V", "CASH_PAYMENT", "", "CASH_PAYMENT_CHANGE_FOR", "GOOGLE_PAY", "MAX_VALUE_ORDER_WARNING", "MOBILE_EFTPOS", "ONLINE_PAYMENT", "ONLINE_PAYMENT_TOKENIZE", "ph-payment_release"}, mv={1, 5, 1}, xi=48)
  public static final class Companion
  {
    public static final int CASH_PAYMENT = 1;
    public static final int CASH_PAYMENT_CHANGE_FOR = 2;
    public static final int GOOGLE_PAY = 5;
    public static final int MAX_VALUE_ORDER_WARNING = 7;
    public static final int MOBILE_EFTPOS = 6;
    public static final int ONLINE_PAYMENT = 3;
    public static final int ONLINE_PAYMENT_TOKENIZE = 4;
    public static final Companion $$INSTANCE = new Companion();
  }
}
