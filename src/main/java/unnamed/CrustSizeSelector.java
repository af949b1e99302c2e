/*
 * Keeps a size and crust pick in viewModel.selection as a CrustAndSize. sizeOptions mirrors the
 * sizes coming from viewModel.sizes, and crustOptions holds the crusts of the chosen size. Each
 * new sizes list is stored, and when ty8.r yields a size from it, that size goes to selectSize.
 * selectSize tries to keep the current crust by name across sizes.
 */
package unnamed;

import com.vallaro.menu.model.curstnsize.CrustAndSize;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CrustSizeSelector {

    public final CrustSizeViewModel viewModel;

    public final td<List<SizeOption>> sizeOptions = new td<>();

    public final td<List<CrustPricer>> crustOptions = new td<>();

    public CrustSizeSelector(CrustSizeViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        // A null from ty8.r leaves the selection as it was, while sizeOptions still takes the new
        // list.
        sizeOptions.n(this.viewModel.sizes, sizes -> {
            CrustSizeSelector selector = CrustSizeSelector.this;
            selector.sizeOptions.m(sizes);
            SizeOption size = (SizeOption) ty8.r(sizes);
            if (size == null) {
                return;
            }
            selector.selectSize(size);
        });
    }

    public final CrustPricer getSelectedCrust() {
        CrustAndSize value = viewModel.selection.e();
        return value == null ? null : value.crust;
    }

    public final SizeOption getSelectedSize() {
        CrustAndSize value = viewModel.selection.e();
        return value == null ? null : value.size;
    }

    public final void selectSize(SizeOption size) {
        Intrinsics.checkNotNullParameter(size, "size");
        SizeOption selectedSize = getSelectedSize();
        // Picking the size that is already selected returns before crustOptions or the selection
        // change.
        if (Intrinsics.areEqual(selectedSize, size))
            return;
        crustOptions.m(size.getCrusts());
        List<CrustPricer> crusts = size.getCrusts();
        CrustPricer crust;
        CrustPricer firstOrNull;
        String crustName = null;
        CrustPricer selectedCrust = getSelectedCrust();
        if (selectedCrust != null) {
            crustName = selectedCrust.getName();
        }
        // Example: with the current crust named "Thin" and new size crusts [Thick, Thin], Thin is
        // kept; with [Thick] only, or with no current crust, the pick falls to ty8.r of the list.
        if (crustName != null) {
            Iterator<CrustPricer> it = crusts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    crust = null;
                    break;
                }
                crust = it.next();
                if (Intrinsics.areEqual(crust.getName(), crustName)) break;
            }
            firstOrNull = crust;
            if (firstOrNull == null)
                firstOrNull = (CrustPricer) ty8.r(crusts);
        } else {
            firstOrNull = (CrustPricer) ty8.r(crusts);
        }
        viewModel.selection.m(new CrustAndSize(size, firstOrNull, 0, 4));
    }
}
