/*
 * Shows one saved outlet per list row and passes taps on the row's click target to a callback from
 * the adapter. The constructor inflates the item layout through a static helper, since the binding
 * has to exist before the superclass constructor receives it. bind then sets the outlet on the
 * binding, installs a listener capturing that outlet and sets the row background.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.outlet.SavedOutlet;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SavedOutletViewHolder extends BindingViewHolder
{
    public final Function1<SavedOutlet, Unit> onItemClickListener;

    public SavedOutletViewHolder(final ViewGroup viewGroup, final Function1<? super SavedOutlet, Unit> onItemClickListener)
    {
        // The helper runs before the superclass constructor and throws on a null parent or
        // listener, so nothing is inflated for bad arguments.
        super(inflateBinding(viewGroup, onItemClickListener));
        this.onItemClickListener = (Function1<SavedOutlet, Unit>) onItemClickListener;
    }

    // Checks the constructor arguments and inflates the item layout before the super call
    private static ViewDataBinding inflateBinding(final ViewGroup viewGroup, final Function1<? super SavedOutlet, Unit> onItemClickListener)
    {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onSaveOutletItemClickListener");
        // Not attached to the parent here; the list adds the row view itself.
        final ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_saved_outlet, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutInflater.from(parent.context),\n        R.layout.item_saved_outlet,\n        parent,\n        false\n)");
        return inflate;
    }

    @Override
    public void bind(final Object item, final int position)
    {
        final SavedOutlet outlet = (SavedOutlet) item;
        // The cast comes first, so a null item passes it and fails here under the name item.
        Intrinsics.checkNotNullParameter(outlet, "item");
        final ItemSavedOutletBinding itemBinding = (ItemSavedOutletBinding) this.binding;
        itemBinding.setOutlet(outlet);
        // A new listener is set on every bind, so a recycled row reports the outlet it now shows,
        // not one from an earlier position.
        itemBinding.clickTarget.setOnClickListener(view -> onOutletClicked(this, outlet, view));
        ((ItemSavedOutletBinding) this.binding).f();
        // Set on each bind so recycled rows keep the same bottom-line background.
        this.itemView.setBackgroundResource(R.drawable.box_bottom_line);
    }

    public static final void onOutletClicked(final SavedOutletViewHolder savedOutletViewHolder, final SavedOutlet savedOutlet, final View view)
    {
        Intrinsics.checkNotNullParameter(savedOutletViewHolder, "");
        Intrinsics.checkNotNullParameter(savedOutlet, "");
        savedOutletViewHolder.onItemClickListener.invoke(savedOutlet);
    }
}
