package com.vallaro.core.formatter.message;

import android.content.Context;
import android.text.Spannable;
import android.text.style.TextAppearanceSpan;

import com.vallaro.core.R;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.disposition.DispositionCollection;
import com.vallaro.core.data.model.disposition.DispositionDelivery;

import java.util.Locale;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.SpannableTextBuilder;
import unnamed.TextSpanWrapper;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\r\n\u0002\b\u0002\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J\u0018\u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\nH\u0014J\u0018\u0010\u000b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\fH\u0014J&\u0010\r\u001a\u00020\u000e2\u0006\u0010\u0005\u001a\u00020\u00062\u0014\u0010\u000f\u001a\u0010\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u0010H\u0016J\u0012\u0010\u0011\u001a\u0004\u0018\u00010\u00122\u0006\u0010\u0007\u001a\u00020\fH\u0014J\u0012\u0010\u0013\u001a\u0004\u0018\u00010\u00122\u0006\u0010\u0005\u001a\u00020\u0006H\u0014\u00a8\u0006\u0014", d2 = {"Lcom/vallaro/core/formatter/message/DefaultMessageFormatter;",
        "Lcom/vallaro/core/formatter/message/MessageFormatter;", "()V", "formatAddress", "Landroid/text/Spannable;",
        "context", "Landroid/content/Context;", "disposition", "Lcom/vallaro/core/data/model/disposition/Disposition;",
        "formatCollectionAddress", "Lcom/vallaro/core/data/model/disposition/DispositionCollection;",
        "formatDeliveryAddress", "Lcom/vallaro/core/data/model/disposition/DispositionDelivery;",
        "formatOrderPickerWarning", "", "openCloseTime", "Lkotlin/Pair;", "getDeliveryDisplayAddress", "",
        "getDeliveryPrefix", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public class DefaultMessageFormatter implements MessageFormatter {
   @Override
   public Spannable formatAddress(Context context, Disposition disposition) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(disposition, "disposition");
      return disposition instanceof DispositionDelivery ? this.formatDeliveryAddress(context, (DispositionDelivery)disposition) : this.formatCollectionAddress(context, (DispositionCollection)disposition);
   }

   public Spannable formatCollectionAddress(Context context, DispositionCollection disposition) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(disposition, "disposition");
      String addressPrefix = context.getString(R.string.txt_collection_address_format);
      Intrinsics.checkNotNullExpressionValue(addressPrefix, "context.getString(R.string.txt_collection_address_format)");
      TextSpanWrapper prefixSpan = new TextSpanWrapper(new TextAppearanceSpan(context, R.style.HomeAddressStyle));
      TextSpanWrapper contentSpan = new TextSpanWrapper(new TextAppearanceSpan(context, R.style.HomeAddressContentStyle));
      SpannableTextBuilder builder = new SpannableTextBuilder(null, 1);
      builder.append(addressPrefix, prefixSpan);
      builder.append(" ");
      builder.append(disposition.getOutletAddress(), contentSpan);
      return builder;
   }

   public Spannable formatDeliveryAddress(Context context, DispositionDelivery disposition) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(disposition, "disposition");
      CharSequence addressPrefix = this.getDeliveryPrefix(context);
      TextSpanWrapper prefixSpan = new TextSpanWrapper(new TextAppearanceSpan(context, R.style.HomeAddressStyle));
      TextSpanWrapper contentSpan = new TextSpanWrapper(new TextAppearanceSpan(context, R.style.HomeAddressContentStyle));
      SpannableTextBuilder builder = new SpannableTextBuilder(null, 1);
      builder.append(addressPrefix, prefixSpan);
      builder.append(" ");
      builder.append(this.getDeliveryDisplayAddress(disposition), contentSpan);
      return builder;
   }

   @Override
   public String formatOrderPickerWarning(Context context, Pair<String, String> openCloseTime) {
      Intrinsics.checkNotNullParameter(context, "context");
      String warningText = context.getString(R.string.txt_store_is_closed_warning);
      Intrinsics.checkNotNullExpressionValue(warningText, "context.getString(R.string.txt_store_is_closed_warning)");
      String warning = warningText;
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
      String upperCaseWarning = warning.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upperCaseWarning, "this as java.lang.String).toUpperCase(locale)");
      return upperCaseWarning;
   }

   public CharSequence getDeliveryDisplayAddress(DispositionDelivery disposition) {
      Intrinsics.checkNotNullParameter(disposition, "disposition");
      return disposition.getDeliveryAddress();
   }

   public CharSequence getDeliveryPrefix(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return context.getString(R.string.txt_delivery_address_format);
   }
}
