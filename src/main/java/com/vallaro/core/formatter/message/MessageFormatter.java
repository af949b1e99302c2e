package com.vallaro.core.formatter.message;

import android.content.Context;
import android.text.Spannable;

import com.vallaro.core.data.model.disposition.Disposition;

import com.vallaro.core.helpers.factory.Substitutable;
import kotlin.Metadata;
import kotlin.Pair;
import unnamed.ProvidedBy;

@ProvidedBy(clazz = DefaultMessageFormatter.class)
@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J&\u0010\b\u001a\u00020\t2\u0006\u0010\u0004\u001a\u00020\u00052\u0014\u0010\n\u001a\u0010\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\t\u0018\u00010\u000bH&\u00a8\u0006\f", d2 = {"Lcom/vallaro/core/formatter/message/MessageFormatter;",
        "Lcom/vallaro/core/helpers/factory/Substitutable;", "formatAddress", "Landroid/text/Spannable;", "context",
        "Landroid/content/Context;", "disposition", "Lcom/vallaro/core/data/model/disposition/Disposition;",
        "formatOrderPickerWarning", "", "openCloseTime", "Lkotlin/Pair;", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public interface MessageFormatter extends Substitutable {
   Spannable formatAddress(Context context, Disposition disposition);

   String formatOrderPickerWarning(Context context, Pair<String, String> openCloseTime);
}
