package com.vallaro.core.formatter;

import android.content.Context;

import com.vallaro.core.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J\u0012\u0010\t\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016\u00a8\u0006\n", d2 = {"Lcom/vallaro/core/formatter/DefaultHistoryAddressFormat;",
        "Lcom/vallaro/core/formatter/HistoryAddressFormat;", "()V", "getAddress", "", "item",
        "Lcom/vallaro/core/formatter/HistoryAddress;", "context", "Landroid/content/Context;", "getSubAddress",
        "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class DefaultHistoryAddressFormat implements HistoryAddressFormat {
   @Override
   public String getAddress(HistoryAddress item, Context context) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(context, "context");
      return item.isDelivery ? item.deliveryAddress : context.getString(R.string.txt_store_name, item.outletName);
   }

   @Override
   public String getSubAddress(HistoryAddress item) {
      Intrinsics.checkNotNullParameter(item, "item");
      return item.isDelivery ? null : item.subAddress;
   }
}
