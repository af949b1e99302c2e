package com.vallaro.core.formatter;

import android.content.Context;

import com.vallaro.core.helpers.factory.Substitutable;
import kotlin.Metadata;
import unnamed.ProvidedBy;

@ProvidedBy(clazz = DefaultHistoryAddressFormat.class)
@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J\u0012\u0010\b\u001a\u0004\u0018\u00010\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\t", d2 = {"Lcom/vallaro/core/formatter/HistoryAddressFormat;",
        "Lcom/vallaro/core/helpers/factory/Substitutable;", "getAddress", "", "item",
        "Lcom/vallaro/core/formatter/HistoryAddress;", "context", "Landroid/content/Context;", "getSubAddress",
        "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public interface HistoryAddressFormat extends Substitutable {
   String getAddress(HistoryAddress item, Context context);

   String getSubAddress(HistoryAddress item);
}
