/*
 * View holder for the dine-in card on the home list. It inflates its layout through data binding
 * and, on bind, routes taps on both the card and its button to one callback, ignoring item and
 * position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallaro.extra.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DineInViewHolder extends BindingViewHolder {
    /**
     * Public and mutable; the click lambdas read this field at tap time, so a replacement callback
     * takes effect without rebinding.
     */
    public Function0<Unit> onItemDineInClickListener;

    public DineInViewHolder (ViewGroup parent, Function0<Unit> onItemDineInClickListener) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_dine_in, parent, false));
        this.onItemDineInClickListener = onItemDineInClickListener;
    }

    public static final void onDineInButtonClick(DineInViewHolder this$0, View view) {
        this$0.onItemDineInClickListener.invoke();;
    }

    public static final void onDineInCardClick(DineInViewHolder this$0, View view) {
        this$0.onItemDineInClickListener.invoke();;
    }

    @Override
    public void bind(final Object item, final int position) {
        BaseDineInBinding binding = (BaseDineInBinding) this.binding;
        binding.tvFindAHut.setOnClickListener(view -> onDineInButtonClick(this, view));
        binding.clDineIn.setOnClickListener(view -> onDineInCardClick(this, view));
    }
}
