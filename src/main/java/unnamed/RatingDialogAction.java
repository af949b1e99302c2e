package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the rating dialog the main activity shows (tag "RatingDialog"), answered by RateDialogCallbacks. */
public final class RatingDialogAction extends Lambda implements Function0 {
    public final BaseOrderFragment activity;

    public RatingDialogAction(BaseOrderFragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        RatingDialogFragment dialog = new RatingDialogFragment();
        dialog.listener = new RateDialogCallbacks(dialog, activity);
        return dialog;
    }
}
