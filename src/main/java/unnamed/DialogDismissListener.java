/*
 * Click handler that takes the tapped View, which must be non-null, and dismisses the owner's
 * dialog if getDialog returns one. If it returns null, nothing happens. It returns Unit, as a
 * one-argument Kotlin function must.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissListener extends Lambda implements Function1 {

    public final ConfirmDialogFragment owner;

    public DialogDismissListener(ConfirmDialogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        View it = (View)o;
        Intrinsics.checkNotNullParameter(it, "it");
        Dialog dialog = this.owner.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        return Unit.INSTANCE;
    }
}
