package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding base of the coupon list shown as a bottom sheet (fragment_dialg_bottom_sheet_coupon):
 * the content column, the sheet's nav host, a spacer and the anchor view.
 */
public abstract class CouponBottomSheetBindingBase extends ViewDataBinding {
    public final LinearLayout llCouponContent;
    public final FragmentContainerView navHostFragmentCouponBottomSheet;
    public final Space space;
    public final View vAnchor;

    protected CouponBottomSheetBindingBase(Object component, View root, int localFieldCount,
            LinearLayout llCouponContent, FragmentContainerView navHostFragmentCouponBottomSheet,
            Space space, View vAnchor) {
        super(component, root, localFieldCount);
        this.llCouponContent = llCouponContent;
        this.navHostFragmentCouponBottomSheet = navHostFragmentCouponBottomSheet;
        this.space = space;
        this.vAnchor = vAnchor;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
