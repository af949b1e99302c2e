package unnamed;

import android.view.View;

/** A dialog button's click action; source is the clicked button. */
public interface ButtonAction {
    void invoke(View source);
}
