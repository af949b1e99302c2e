package unnamed;

import android.view.View;

/** Binding adapters shared by the layouts. */
public final class CommonBindingAdapters {
    public static final CommonBindingAdapters INSTANCE = new CommonBindingAdapters();

    private CommonBindingAdapters() {
    }

    /** Shows the view when the flag is set, else hides it. */
    public final void bindFlag(View view, boolean flag) {
        view.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
