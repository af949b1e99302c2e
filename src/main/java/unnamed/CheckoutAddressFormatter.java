/*
 * Builds styled checkout header text for the order time and for the delivery or collection
 * address. Both methods load two colors and two fonts. Each builds "label, space, value" with
 * SpannableTextBuilder: the label uses the secondary2 color and the regular font, and the value
 * uses the secondary1 color and the semi-bold font. buildDispositionText returns the time line
 * itself. createDispositionView wraps the address line in a
 * SessionAddressCheckoutView.AddressModel and rejects any disposition other than delivery or
 * collection.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.vallaro.sg.R;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.disposition.DispositionCollection;
import com.vallaro.core.data.model.disposition.DispositionDelivery;
import com.vallaro.core.widgets.SessionAddressCheckoutView;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutAddressFormatter implements DispositionTextFactory {

    @Override
    public Spannable buildDispositionText(boolean flag, String quoteTime, Long orderTime, Context context) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(quoteTime, "quoteTime");
        Intrinsics.checkNotNullParameter(context, "context");

        int primaryColor = ViewExtensionsKt.getColorCompat(context, R.color.secondary1);
        int labelColor = ViewExtensionsKt.getColorCompat(context, R.color.secondary2);

        Typeface normalTypeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.open_sans);
        Typeface semiBoldTypeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.open_sans_semi_bold);

        String label = context.getString(R.string.txt_order_for);
        Intrinsics.checkNotNullExpressionValue(label, "context.getString(com.vallaro.core.R.string.txt_order_for)");
        // The formatter receives both the quote time and the optional order time, and chooses what
        // to display from them.
        // A picked time is shown at the outlet's clock (the zone of the order's disposition).
        Disposition disposition = org.koin.java.KoinJavaComponent.get(CheckoutCart.class).disposition;
        // When the cart has no disposition, a null zone name is passed to formatOrderTime.
        String orderTimeString = orderTime == null ? quoteTime
                : StringUtils.formatOrderTime(orderTime, disposition == null ? null : disposition.getZoneName());

        SpannableTextBuilder textBuilder = new SpannableTextBuilder(null, 1);
        textBuilder.append(
                label,
                new TextSpanWrapper(new ForegroundColorSpan2(0, labelColor)),
                new TextSpanWrapper(new android.text.style.TypefaceSpan(normalTypeface))
        );

        // The separating space is appended without any span, so it takes neither color nor font.
        textBuilder.append(" ");

        textBuilder.append(
                orderTimeString,
                new TextSpanWrapper(new ForegroundColorSpan2(0, primaryColor)),
                new TextSpanWrapper(new android.text.style.TypefaceSpan(semiBoldTypeface))
        );

        // The builder itself is the returned Spannable, with both styled segments applied.
        return textBuilder;
    }

    @Override
    public SessionAddressCheckoutView.AddressModel createDispositionView(Disposition disposition, Context context) {
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(context, "context");

        int primaryColor = ViewExtensionsKt.getColorCompat(context, R.color.secondary1);
        int labelColor = ViewExtensionsKt.getColorCompat(context, R.color.secondary2);

        Typeface normalTypeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.open_sans);
        Typeface semiBoldTypeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.open_sans_semi_bold);

        // In the delivery case the address appears only inside the styled text, after the
        // "delivering to" label.
        if (disposition instanceof DispositionDelivery) {
            String label = context.getString(R.string.txt_delivering_to);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.txt_delivering_to)");
            SpannableTextBuilder textBuilder = new SpannableTextBuilder(null, 1);
            textBuilder.append(
                    label,
                    new TextSpanWrapper(new ForegroundColorSpan2(0, labelColor)),
                    new TextSpanWrapper(new android.text.style.TypefaceSpan(normalTypeface))
            );

            textBuilder.append(" ");

            textBuilder.append(
                    ((DispositionDelivery) disposition).getAddress(),
                    new TextSpanWrapper(new ForegroundColorSpan2(0, primaryColor)),
                    new TextSpanWrapper(new android.text.style.TypefaceSpan(semiBoldTypeface))
            );

            // Unlike the collection case, the first argument is null because no separate address
            // line is shown.
            return new SessionAddressCheckoutView.AddressModel(
                    null,
                    textBuilder,
                    null,
                    5
            );
        }

        if (disposition instanceof DispositionCollection) {
            String label = context.getString(R.string.txt_collection_from);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.txt_collection_from)");
            // The outlet name is inserted into the txt_outlet_name template before it is styled as
            // the value.
            String outletName = context.getString(
                    R.string.txt_outlet_name, disposition.getOutletName()
            );
            Intrinsics.checkNotNullExpressionValue(outletName, "context.getString(R.string.txt_outlet_name, disposition.getOutletName())");
            String address = ((DispositionCollection) disposition).getOutletAddress();

            SpannableTextBuilder textBuilder = new SpannableTextBuilder(null, 1);
            textBuilder.append(
                    label,
                    new TextSpanWrapper(new ForegroundColorSpan2(0, labelColor)),
                    new TextSpanWrapper(new android.text.style.TypefaceSpan(normalTypeface))
            );

            textBuilder.append(" ");

            textBuilder.append(
                    outletName,
                    new TextSpanWrapper(new ForegroundColorSpan2(0, primaryColor)),
                    new TextSpanWrapper(new android.text.style.TypefaceSpan(semiBoldTypeface))
            );

            // In the collection case the outlet address goes in as its own first argument, while
            // the styled text holds the label and the outlet name.
            return new SessionAddressCheckoutView.AddressModel(
                    address,
                    textBuilder,
                    null,
                    4
            );
        }

        // Any other Disposition subtype is rejected with IllegalArgumentException.
        throw new IllegalArgumentException(disposition + " does not support...");
    }
}
