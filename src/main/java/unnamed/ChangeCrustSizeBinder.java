/*
 * Fills one section of a CustomHalfHalfFragment's view. The constructor inflates the section
 * layout into the given parent, and bind connects the fragment's view model to it and wires the
 * change button. Each time crustAndSize emits, bindCrustSize picks the pizza image and writes the
 * value's toString into the label. The change button pops the fragment's navigation back stack.
 * bind reads views through getView, so it must run after the fragment's view exists.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.menu.R;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCrustSizeBinder implements CrustSizeSection {
    public final ViewGroup container;
    @Override
    public boolean isEnabled() {
        return true;
    }
    public ChangeCrustSizeBinder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.container = viewGroup;
        ViewExtensionsKt.inflateBinding(viewGroup, R.layout.layout_change_crust_size);
    }

    /**
     * Runs on every crustAndSize emission and looks the views up again each time, so it needs the
     * fragment's view to be attached when the value arrives.
     */
    public static final void bindCrustSize(CustomHalfHalfFragment customHalfHalfFragment, CrustAndSize crustAndSize) {
        boolean noImage;
        Intrinsics.checkNotNullParameter(customHalfHalfFragment, "$this_with");
        CrustPricer crustPricer = crustAndSize.crust;
        // A null crust and a null or empty URL both take the fallback path below, so they show the
        // bundled check drawable instead of a remote image.
        String k = crustPricer == null ? null : crustPricer.getImageUrl();
        if (k == null || k.length() == 0) {
            noImage = true;
        } else {
            noImage = false;
        }
        View view = null;
        if (noImage) {
            View view2 = customHalfHalfFragment.getView();
            View findViewById = view2 == null ? null : view2.findViewById(R.id.imgPizza);
            // Throws when the fragment has no view or the view has no imgPizza child. The lookup
            // is therefore only valid while the view is alive.
            Intrinsics.checkNotNullExpressionValue(findViewById, "imgPizza");
            ViewExtensionsKt.loadImageResId((ImageView) findViewById, R.drawable.ic_check_green);
        } else {
            View view3 = customHalfHalfFragment.getView();
            View findViewById2 = view3 == null ? null : view3.findViewById(R.id.imgPizza);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "imgPizza");
            ViewExtensionsKt.loadImageUrlLogged((ImageView) findViewById2, k);
        }
        View view4 = customHalfHalfFragment.getView();
        if (view4 != null) {
            view = view4.findViewById(R.id.tvCrustNSize);
        }
        ((AppCompatTextView) view).setText(crustAndSize.toString());
    }

    /**
     * Click handler for the change button. Popping the back stack returns to the destination that
     * opened this fragment.
     */
    public static final void onChangePizzaClicked(CustomHalfHalfFragment customHalfHalfFragment, View view) {
        Intrinsics.checkNotNullParameter(customHalfHalfFragment, "$fragment");
        NavController f = NavHostFragment.findNavController(customHalfHalfFragment);
        Intrinsics.checkExpressionValueIsNotNull(f, "NavHostFragment.findNavController(this)");
        f.popBackStack();
    }

    /**
     * Observing with the view lifecycle owner ties the subscription to the fragment's view.
     * Updates stop when that view is destroyed, and LiveData delivers the latest value again when
     * the observer becomes active.
     */
    @Override
    public void bind(CustomHalfHalfFragment customHalfHalfFragment) {
        Intrinsics.checkNotNullParameter(customHalfHalfFragment, "fragment");
        customHalfHalfFragment.getViewModel().crustAndSize.observe(customHalfHalfFragment.getViewLifecycleOwner(), size -> bindCrustSize(customHalfHalfFragment, size));
        View view = customHalfHalfFragment.getView();
        ((AppCompatTextView) (view == null ? null : view.findViewById(R.id.btnChangePizza))).setOnClickListener(clicked -> onChangePizzaClicked(customHalfHalfFragment, clicked));
    }

    @Override
    public void unbind(CustomHalfHalfFragment customHalfHalfFragment) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(customHalfHalfFragment, "fragment");
    }
}
