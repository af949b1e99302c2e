/*
 * Drives a restriction TextView and a warning TextView from two message strings and a hidden flag.
 * bind resolves the warning text through a TextResolver with the warning view's context, then
 * calls updateViews. updateViews applies the current state: both views are gone when hidden,
 * otherwise each view is shown only when its message is not blank. The restriction message and the
 * hidden flag are public fields with no setter, so the views change only when updateViews next
 * runs.
 */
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
        this.restrictionMessage = "";
        this.warningMessage = "";
    }

    public final void bind(TextResolver productValidResult) {
        String text;
        // A null resolver clears the warning, and so does a resolver that returns null.
        if (productValidResult == null) {
            text = null;
        } else {
            Context context = this.warningView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "warningView.context");
            text = productValidResult.resolveText(context);
        }
        this.warningMessage = text == null ? "" : text;
        updateViews();
    }

    public final void updateViews() {
        // Hidden takes precedence, and the messages are kept so a later call can show them again.
        if (this.hidden) {
            this.restrictionView.setVisibility(android.view.View.GONE);
            this.warningView.setVisibility(android.view.View.GONE);
            return;
        }
        // A blank message hides its view, so an earlier message does not stay shown.
        if (!StringsKt.isBlank(this.restrictionMessage)) {
            TextView view = this.restrictionView;
            String message = this.restrictionMessage;
            Intrinsics.checkNotNullParameter(view, "<this>");
            Intrinsics.checkNotNullParameter(message, "message");
            // The restriction text is parsed as HTML in legacy mode, while the warning is set as
            // plain text.
            view.setText(Html.fromHtml(message, 0));
            this.restrictionView.setVisibility(android.view.View.VISIBLE);
        } else {
            this.restrictionView.setVisibility(android.view.View.GONE);
        }
        if (!StringsKt.isBlank(this.warningMessage)) {
            this.warningView.setText(this.warningMessage);
            this.warningView.setVisibility(android.view.View.VISIBLE);
        } else {
            this.warningView.setVisibility(android.view.View.GONE);
        }
    }
}
