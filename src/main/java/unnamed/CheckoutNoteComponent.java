package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The checkout form's note section: the note typed, and where the section sits in the form. */
public interface CheckoutNoteComponent extends BaseInputComponent {
    String getNote();

    LinearLayout.LayoutParams getLinearLayoutParams(Context context);
}
