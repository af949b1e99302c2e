package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vallaro.core.R;

/**
 * A message dialog (layout dialog_message): a title, a message and up to two buttons. A button is
 * shown once its text is set; a click closes the dialog, then runs the button's listener.
 */
public class CustomDialog {
    public final Dialog dialog;
    public final TextView positiveButton;
    public final TextView negativeButton;
    public ButtonAction onPositiveClick;
    public ButtonAction onNegativeClick;

    /** title and message may be null (left empty); negativeText null gives no negative button. */
    public CustomDialog(Context context, String title, String message, boolean cancelable,
            String negativeText, boolean canceledOnTouchOutside) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.<TextView>findViewById(R.id.tvTitle).setText(title);
        dialog.<TextView>findViewById(R.id.tvSubtitle).setText(message);
        positiveButton = dialog.findViewById(R.id.tvPositive);
        negativeButton = dialog.findViewById(R.id.tvNegative);
        negativeButton.setText(negativeText);
        positiveButton.setOnClickListener(v -> click(onPositiveClick, v));
        negativeButton.setOnClickListener(v -> click(onNegativeClick, v));
    }

    private void click(ButtonAction action, View source) {
        dialog.dismiss();
        if (action != null) {
            action.invoke(source);
        }
    }

    /** Shows the buttons that have a text (and the separator when both do), then the dialog. */
    public void show() {
        boolean positive = showIfText(positiveButton);
        boolean negative = showIfText(negativeButton);
        dialog.findViewById(R.id.separator).setVisibility(positive && negative ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    private static boolean showIfText(TextView button) {
        boolean shown = button.getText() != null && button.getText().toString().trim().length() > 0;
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        return shown;
    }
}
