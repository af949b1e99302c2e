package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The birthday field of a form. */
public interface InputBirthdayComponent extends BirthdayComponent {
    LinearLayout.LayoutParams getLinearLayoutParams(Context context);
}
