package com.vallaro.payment.data.model;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1="\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R!\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00040\u0006j\b\u0012\u0004\u0012\u00020\u0004`\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2={"Lcom/vallaro/payment/data/model/POSStatus;", "", "()V", "ORDER_CANCELED", "", "POS_CODES", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "getPOS_CODES", "()Ljava/util/ArrayList;", "SENT_TO_POS_FAILED", "SENT_TO_POS_SUCCESS", "STATUS_WAITING", "ph-payment_release"}, mv={1, 5, 1}, xi=48)
public final class POSStatus
{
  public static final int ORDER_CANCELED = 8;
  public static final ArrayList<Integer> POS_CODES;
  public static final int SENT_TO_POS_FAILED = 4;
  public static final int SENT_TO_POS_SUCCESS = 1990;
  public static final int STATUS_WAITING = 27;
  public static final POSStatus INSTANCE = new POSStatus();
  
  static
  {
    POS_CODES = CollectionsKt.arrayListOf(new Integer[] { 100, 101, 102, 200, 201, 202, 206, 207, 400, 401, 402, 403, 500, 700, 701, 702, 703, 704, 705, 706, 900 });
  }
  
  public final ArrayList<Integer> getPOS_CODES()
  {
    return POS_CODES;
  }
}
