package unnamed;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RestrictionMessageView {

    public final TextView restrictionView;
    public final TextView warningView;
    public String restrictionMessage;
    public String warningMessage;
    // When set, both views are hidden.
    public boolean hidden;

    public RestrictionMessageView(TextView restrictionView, TextView warningView) {
        Intrinsics.checkNotNullParameter(restrictionView, "restrictionView");
        Intrinsics.checkNotNullParameter(warningView, "warningView");
        this.restrictionView = restrictionView;
        this.warningView = warningView;
        // Both messages start empty, so updateViews shows neither view until one is set.
        this.restrictionMessage = "";
        this.warningMessage = "";
    }

    public final void bind(ProductValidResult productValidResult) {
        String text;
        if (productValidResult == null) {
            text = null;
        } else {
            Context context = this.warningView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "warningView.context");
            // A null result leaves text null before the empty-string fallback is applied.
            text = productValidResult.getMessage(context);
        }
        this.warningMessage = AppExtensions.ViewExtensionsKt.orEmptyDefault(text, null, 1);
        updateViews();
    }

    public final void updateViews() {
        if (this.hidden) {
            AppExtensions.ViewExtensionsKt.hideGone(this.restrictionView);
            AppExtensions.ViewExtensionsKt.hideGone(this.warningView);
            return;
        }
        // A blank message leaves its view untouched rather than hiding it, so an earlier message
        // stays shown.
        if (!StringsKt.isBlank(this.restrictionMessage)) {
            TextView view = this.restrictionView;
            String message = this.restrictionMessage;
            Intrinsics.checkNotNullParameter(view, "<this>");
            Intrinsics.checkNotNullParameter(message, "message");
            // Restriction text is parsed as HTML in mode 0 (legacy), while the warning is set as
            // plain text.
            view.setText(Html.fromHtml(message, 0));
            AppExtensions.ViewExtensionsKt.showView(this.restrictionView);
        }
        if (!StringsKt.isBlank(this.warningMessage)) {
            this.warningView.setText(this.warningMessage);
            AppExtensions.ViewExtensionsKt.showView(this.warningView);
        }
    }
}
