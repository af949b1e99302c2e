/*
 * Builds and configures an Android Dialog with a title, a subtitle and up to two text buttons,
 * with all content supplied lazily through Function0 callbacks. All the work happens in the
 * constructor: a flags bitmask first blanks or defaults selected arguments, then the content view,
 * texts, typeface and cancelable state are applied, and each button is filled and wired only if
 * its text callback returns non-null. A button click goes to onPositiveClick or onNegativeClick,
 * which dismiss the dialog and then run the matching action. No method here calls show, so callers
 * display the dialog through the dialog field.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.vallaro.core.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog {
    public Dialog dialog;
    public final Function0<String> title;
    public final Function0<String> subtitle;
    public final Function0<Boolean> cancelable;
    public final Function0<CharSequence> positiveText;
    public final Function0<Unit> positiveAction;
    public final Function0<CharSequence> negativeText;
    public final Function0<Unit> negativeAction;
    public final Function0<Typeface> typeface;

    /**
     * Each flag bit discards one argument: bits 2, 4, 16, 32, 64 and 128 set title, subtitle,
     * positiveText, positiveAction, negativeText and negativeAction to null, and bit 8 replaces
     * cancelable with AlwaysTrueFunction.INSTANCE; typeface has no bit. Example: flags 6 (2 plus
     * 4) drops title and subtitle and keeps everything else as passed.
     */
    public MessageDialog(Context context, Function0 title, Function0 subtitle, Function0 cancelable, Function0 positiveText, Function0 positiveAction, Function0 negativeText, Function0 negativeAction, Function0 typeface, int flags) {
        title = (flags & 2) != 0 ? null : title;
        subtitle = (flags & 4) != 0 ? null : subtitle;
        cancelable = (flags & 8) != 0 ? (Function0) AlwaysTrueFunction.INSTANCE : cancelable;
        positiveText = (flags & 16) != 0 ? null : positiveText;
        positiveAction = (flags & 32) != 0 ? null : positiveAction;
        negativeText = (flags & 64) != 0 ? null : negativeText;
        negativeAction = (flags & 128) != 0 ? null : negativeAction;
        // These checks run after the flag defaults, so a null cancelable is accepted when bit 8 is
        // set but fails here otherwise.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cancelable, "cancelable");
        this.title = title;
        this.subtitle = subtitle;
        this.cancelable = cancelable;
        this.positiveText = positiveText;
        this.positiveAction = positiveAction;
        this.negativeText = negativeText;
        this.negativeAction = negativeAction;
        // The typeface argument is kept and applied to the text views below
        this.typeface = typeface;
        // Initialize the dialog
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_message);
        Window window = dialog.getWindow();
        if(window!=null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);
        }
        // Setting Title, Subtitle, Cancelable
        dialog.setCancelable(this.cancelable.invoke());
        (dialog.<TextView>findViewById(R.id.tvTitle)).setText(this.title!=null?this.title.invoke():null);
        (dialog.<TextView>findViewById(R.id.tvSubtitle)).setText(this.subtitle!=null?this.subtitle.invoke():null);
        // Setting Typeface
        if(this.typeface!=null) {
            Typeface typeface1 = this.typeface.invoke();
            if(typeface1!=null) {
                (dialog.<TextView>findViewById(R.id.tvTitle)).setTypeface(typeface1);
                (dialog.<TextView>findViewById(R.id.tvSubtitle)).setTypeface(typeface1);
                (dialog.<TextView>findViewById(R.id.tvPositive)).setTypeface(typeface1);
                (dialog.<TextView>findViewById(R.id.tvNegative)).setTypeface(typeface1);
            }
        }
        // Setting buttons and their visibility
        CharSequence text;
        // Each text callback is invoked here and again for the separator below, so it should
        // return the same value both times; a null result leaves that button as the layout defines
        // it and without a click listener.
        if(this.positiveText!=null && (text=this.positiveText.invoke())!=null) {
            (dialog.<TextView>findViewById(R.id.tvPositive)).setText(text);
            ViewExtensionsKt.showView(dialog.findViewById(R.id.tvPositive));
            (dialog.<TextView>findViewById(R.id.tvPositive)).setOnClickListener(v -> onPositiveClick(dialog, this, v));
        }
        if(this.negativeText!=null && (text=this.negativeText.invoke())!=null) {
            (dialog.<TextView>findViewById(R.id.tvNegative)).setText(text);
            ViewExtensionsKt.showView(dialog.findViewById(R.id.tvNegative));
            (dialog.<TextView>findViewById(R.id.tvNegative)).setOnClickListener(v -> onNegativeClick(dialog, this, v));
        }
        // The separator is shown only when both button texts are non-null and not blank.
        ViewExtensionsKt.setShownOrGoneAlt(dialog.findViewById(R.id.separator), ViewExtensionsKt.isNotBlank(this.positiveText!=null?this.positiveText.invoke():null) && ViewExtensionsKt.isNotBlank(this.negativeText!=null?this.negativeText.invoke():null));
    }

    public static final void onPositiveClick(Dialog $this_apply, MessageDialog this$0, View view) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The dialog is dismissed before the action runs, so whatever the action does happens
        // after this dialog has been dismissed.
        $this_apply.dismiss();
        if (this$0.positiveAction != null) {
            this$0.positiveAction.invoke();
        }
    }

    public static final void onNegativeClick(Dialog $this_apply, MessageDialog this$0, View view) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Same order as onPositiveClick: dismiss first, then the negative action if one was given.
        $this_apply.dismiss();
        if (this$0.negativeAction != null) {
            this$0.negativeAction.invoke();
        }
    }
}
