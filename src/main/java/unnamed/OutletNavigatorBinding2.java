/*
 * Data-binding base class holding the views of a layout: an outlet navigator, a content frame, a
 * bottom sheet, and nested header and footer bindings. Subclasses pass these views in through the
 * constructor, which keeps them as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout;
import com.vallaro.localisation.view.widgets.OutletNavigatorView;

public abstract class OutletNavigatorBinding2 extends ViewDataBinding {
    public final OutletNavigatorView outletNavigator;

    public final FrameLayout contentFrame;

    public final HeaderBinding headerBinding;

    public final FooterBinding footerBinding;

    public final BottomSheetLayout bottomSheet;

    public OutletNavigatorBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            OutletNavigatorView outletNavigator,
            FrameLayout contentFrame,
            HeaderBinding headerBinding,
            FooterBinding footerBinding,
            BottomSheetLayout bottomSheet
    ) {
        super(bindingComponent, root, localFieldCount);
        this.outletNavigator = outletNavigator;
        this.contentFrame = contentFrame;
        this.headerBinding = headerBinding;
        // Each nested binding is registered with setContainedBinding, tying it to this binding as
        // an included layout.
        setContainedBinding(headerBinding);
        this.footerBinding = footerBinding;
        setContainedBinding(footerBinding);
        this.bottomSheet = bottomSheet;
    }
}
