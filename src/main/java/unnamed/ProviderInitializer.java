/*
 * Zero-argument Kotlin lambda that builds a MessageDialog from the stored message. It wires the
 * dialog's action to a MainActivityAction for the stored activity and returns the dialog.
 */
package unnamed;

import com.vallaro.sg.v2.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderInitializer extends Lambda implements Function0 {
    public final String message;
    public final MainActivity activity;

    @Override
    public Object invoke() {
        String message = this.message;
        // The message must be non-null; a null one fails here, before any dialog is created.
        Intrinsics.checkNotNullExpressionValue(message, "it");
        MessageDialog dialog = new MessageDialog(message);
        MainActivity activity = this.activity;
        dialog.onAction = new MainActivityAction(activity);
        return dialog;
    }

    public ProviderInitializer(String message, MainActivity activity) {
        super(0);
        this.message = message;
        this.activity = activity;
    }
}
