package com.vallaro.core.formatter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.vallaro.core.R;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.SpannableTextBuilder;
import unnamed.TextSpanWrapper;
import com.vallaro.common.custom.CustomTypefaceSpan;
import unnamed.ViewExtensionsKt;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J$\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\b\u0010\t\u001a\u0004\u0018\u00010\bH\u0016\u00a8\u0006\n", d2 = {"Lcom/vallaro/core/formatter/DefaultHelloUserFormatter;",
        "Lcom/vallaro/core/formatter/HelloUserFormatter;", "()V", "format", "Landroid/text/Spannable;", "context",
        "Landroid/content/Context;", "firstName", "", "lastName", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class DefaultHelloUserFormatter implements HelloUserFormatter {
   @Override
   public Spannable format(Context context, String firstName, String lastName) {
      Intrinsics.checkNotNullParameter(context, "context");
      String helloString = Intrinsics.stringPlus(context.getString(R.string.txt_hello), ",");
      String capFirstName = firstName == null ? "" : ViewExtensionsKt.capitalizeFirst(firstName);
      String userName = Intrinsics.stringPlus(capFirstName, context.getString(R.string.txt_hello_user_suffix));
      return formatHelloUser(context, helloString, userName);
   }

   @Override
   public Spannable formatHelloUser(Context context, String hello, String userName) {
      Intrinsics.checkNotNullParameter(this, "this");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(hello, "hello");
      Typeface semiBoldTypeface = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold);
      Typeface boldTypeface = ResourcesCompat.getFont(context, R.font.open_sans_bold);
      // builder with its default initial text
      SpannableTextBuilder builder = new SpannableTextBuilder(null, 1);
      builder.append(hello, new TextSpanWrapper(new CustomTypefaceSpan("", semiBoldTypeface)));
      builder.append(" ");
      builder.append(userName, new TextSpanWrapper(new CustomTypefaceSpan("", boldTypeface)));
      return builder;
   }
}
