/*
 * Binds an Outlet row using the binding ItemInflater builds and reports clicked outlets to an
 * optional listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.vallaro.core.data.model.outlet.Outlet;
import kotlin.jvm.internal.Intrinsics;

public final class OutletViewHolder extends BaseViewHolder<Outlet, ItemAddressErrorDialogBinding> {

    /**
     * May be null, in which case clicks are ignored.
     */
    public OutletAdapter.OnOutletSelectedListener listener;

    public OutletViewHolder(ViewGroup parent, OutletAdapter.OnOutletSelectedListener listener) {
        super(parent, ItemInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.listener = listener;
    }

    // click handler that forwards the clicked outlet to the listener
    public static final void onItemClicked(OutletViewHolder this$0, Outlet $t, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($t, "$t");
        // The listener is read at click time, so replacing it affects later clicks.
        OutletAdapter.OnOutletSelectedListener listener = this$0.listener;
        if (listener != null) {
            listener.onOutletSelected($t);
        }

    }
}
