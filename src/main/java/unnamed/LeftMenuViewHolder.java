/*
 * Binds a TitledCounter to an inflated sub_item_left_menu_phone layout and reports clicks on the
 * row to the listener given at construction. The adapter calls bind for each position; bind sets
 * the title, installs a click handler capturing that item, and calls the binding's f(). The
 * listener is fixed per holder, while the captured item changes with every bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallaro.extra.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LeftMenuViewHolder extends BindingViewHolder {
    public final Function1<TitledCounter, Unit> onClickListener;

    @SuppressWarnings("unchecked")
    public LeftMenuViewHolder(ViewGroup parent, Function1<? super TitledCounter, Unit> onClickItemLeftMenuListener) {
        // The view is created with the parent's context before the null checks run, because Java
        // allows nothing ahead of the super call.
        super(ga.d(LayoutInflater.from(((ViewGroup) parent).getContext()), R.layout.sub_item_left_menu_phone, (ViewGroup) parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onClickItemLeftMenuListener, "onClickItemLeftMenuListener");
        // The cast narrows the wildcard so invoke can take a TitledCounter; a function that
        // accepts a supertype also accepts this type.
        this.onClickListener = (Function1<TitledCounter, Unit>) onClickItemLeftMenuListener;
    }

    /**
     * A static helper so the anonymous click listener can forward both the holder and the captured
     * item.
     */
    public static final void onItemClicked(LeftMenuViewHolder this$0, TitledCounter item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.onClickListener.invoke(item);
    }

    @Override
    public void bind(Object obj, int position) {
        // Throws ClassCastException if the adapter passes any other type.
        final TitledCounter item = (TitledCounter) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        SubItemLeftMenuPhoneBinding binding = (SubItemLeftMenuPhoneBinding) this.binding;
        binding.setTitle(item.getTitle());
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows, not an earlier one.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LeftMenuViewHolder.onItemClicked(LeftMenuViewHolder.this, item, view);
            }
        });
        ((SubItemLeftMenuPhoneBinding) this.binding).f();
    }
}
