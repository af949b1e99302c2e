package com.vallaro.order_transaction.model.data;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   xi = 48,
   d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\bf\u0018\0 \f2\u00020\u0001:\u0001\fJ\u0010\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\0H\u0016J\u0010\u0010\u000b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\0H\u0016R\u0018\u0010\u0002\u001a\u00020\u0003X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007\u00a8\u0006\r"},
   d2 = {"Lcom/vallaro/order_transaction/model/data/IOrderDetail;", "", "type", "", "getType", "()I", "setType", "(I)V", "areContentsTheSame", "", "newItem", "areItemsTheSame", "Companion", "ph-order-transaction_release"}
)
public interface IOrderDetail {
   int getType();

   boolean areItemsTheSame(IOrderDetail newItem);

   boolean areContentsTheSame(IOrderDetail newItem);

   int ORDER_DETAIL_ITEM_SUB_TITLE = 9;
   int ORDER_DETAIL_ITEM_TITLE = 8;
   int ORDER_DETAIL_TEXT = 7;
   int ORDER_DETAIL_TOTAL = 6;
   int ORDER_DETAIL_TITLE_UPPER_CASE = 5;
   int ORDER_DETAIL_TITLE = 4;
   int ORDER_DETAIL_DIVIDER = 3;
   int ORDER_DETAIL_ITEM_CUTLERY = 2;
   int ORDER_DETAIL_ITEM_CONDIMENT = 1;
   int ORDER_DETAIL_ITEM = 0;
   int ORDER_DETAIL_ITEM_INFO = 10;
   int ORDER_DETAIL_ITEM_QUANTITY = 11;
   public static final IOrderDetail.Companion Companion = IOrderDetail.Companion.$$INSTANCE;

   @Metadata(
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class DefaultImpls {
   }

   @Metadata(
      mv = {1, 5, 1},
      xi = 48,
      d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\f\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010"},
      d2 = {"Lcom/vallaro/order_transaction/model/data/IOrderDetail$Companion;", "", "()V", "ORDER_DETAIL_DIVIDER", "", "ORDER_DETAIL_ITEM", "ORDER_DETAIL_ITEM_CONDIMENT", "ORDER_DETAIL_ITEM_CUTLERY", "ORDER_DETAIL_ITEM_INFO", "ORDER_DETAIL_ITEM_QUANTITY", "ORDER_DETAIL_ITEM_SUB_TITLE", "ORDER_DETAIL_ITEM_TITLE", "ORDER_DETAIL_TEXT", "ORDER_DETAIL_TITLE", "ORDER_DETAIL_TITLE_UPPER_CASE", "ORDER_DETAIL_TOTAL", "ph-order-transaction_release"}
   )
   public static final class Companion {
      public static final int ORDER_DETAIL_DIVIDER = 3;
      public static final int ORDER_DETAIL_ITEM = 0;
      public static final int ORDER_DETAIL_ITEM_CONDIMENT = 1;
      public static final int ORDER_DETAIL_ITEM_CUTLERY = 2;
      public static final int ORDER_DETAIL_ITEM_INFO = 10;
      public static final int ORDER_DETAIL_ITEM_QUANTITY = 11;
      public static final int ORDER_DETAIL_ITEM_SUB_TITLE = 9;
      public static final int ORDER_DETAIL_ITEM_TITLE = 8;
      public static final int ORDER_DETAIL_TEXT = 7;
      public static final int ORDER_DETAIL_TITLE = 4;
      public static final int ORDER_DETAIL_TITLE_UPPER_CASE = 5;
      public static final int ORDER_DETAIL_TOTAL = 6;
      public static final IOrderDetail.Companion $$INSTANCE;

      static {
         IOrderDetail.Companion companion = new IOrderDetail.Companion();
         $$INSTANCE = companion;
      }
   }
}
