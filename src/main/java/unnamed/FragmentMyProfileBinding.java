/*
 * Wraps fragment_my_profile's views. The constructor looks up each section and each part of the
 * picker by id, then hands the root to setRootTag.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallaro.auth.R;
import com.weigan.loopview.LoopView;

/** Binding of layout fragment_my_profile: the form's sections, the account rows and the preference picker. */
public class FragmentMyProfileBinding extends ViewsOnlyBinding {
    public final LinearLayout llRegisterContent;
    public final LinearLayout llAccountFunctions;
    public final ConstraintLayout llDatePicker;
    public final LoopView loopView;
    public final View viewDismissPicker;

    public FragmentMyProfileBinding(Object component, View root) {
        super(component, root, 0);
        this.llRegisterContent = root.findViewById(R.id.llRegisterContent);
        this.llAccountFunctions = root.findViewById(R.id.llAccountFunctions);
        this.llDatePicker = root.findViewById(R.id.llDatePicker);
        // LoopView comes from the com.weigan.loopview library. Only its lookup happens here; its
        // items and listeners are set elsewhere.
        this.loopView = root.findViewById(R.id.loopView);
        this.viewDismissPicker = root.findViewById(R.id.viewDismissPicker);
        setRootTag(root);
    }
}
