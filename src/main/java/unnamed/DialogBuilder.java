/*
 * Holds dialog settings that build turns into a CustomDialog. Title, message and cancel flags go
 * to the constructor, and the buttons are wired afterwards. The negative button is set up only
 * when a negative listener exists. The positive listener and text are always copied, even when
 * null.
 */
package unnamed;

import android.content.Context;

public class DialogBuilder {
    public Context context;
    public String title;
    public String message;
    public boolean cancelable;
    public String positiveText;
    public String negativeText;
    public DialogCallback positiveListener;
    public DialogCallback negativeListener;
    public boolean canceledOnTouchOutside;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public CustomDialog build() {
        CustomDialog dialog = new CustomDialog(
                context,
                title,
                message,
                cancelable,
                null,
                canceledOnTouchOutside
        );

        String negativeText = this.negativeText;
        DialogCallback negativeListener = this.negativeListener;
        // Without a negative listener, hasNegative keeps CustomDialog's own value and negativeText
        // is ignored, even if it was set.
        if (negativeListener != null) {
            dialog.negativeListener = negativeListener;
            dialog.alertDialog.dismiss();
            dialog.hasNegative = true;
            dialog.negativeButton.setText(negativeText);
        }

        String positiveText = this.positiveText;
        dialog.positiveListener = positiveListener;
        dialog.alertDialog.dismiss();
        dialog.positiveButton.setText(positiveText);
        return dialog;
    }
}
