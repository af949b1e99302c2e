package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallaro.extra.R;

/**
 * Holder for one left-menu row inflated from sub_item_left_menu_phone. A click on the row passes
 * its TitledCounter to the listener.
 */
public final class LeftMenuViewHolder extends BindingViewHolder {
    public final a19<TitledCounter, ky8> onClickListener;

    @SuppressWarnings("unchecked")
    public LeftMenuViewHolder(ViewGroup parent, a19<? super TitledCounter, ky8> onClickItemLeftMenuListener) {
        super(ga.d(LayoutInflater.from(((ViewGroup) parent).getContext()), R.layout.sub_item_left_menu_phone, (ViewGroup) parent, false));
        w19.g(parent, "parent");
        w19.g(onClickItemLeftMenuListener, "onClickItemLeftMenuListener");
        // This unchecked cast only narrows the consumer type. The listener is only ever invoked
        // with a TitledCounter.
        this.onClickListener = (a19<TitledCounter, ky8>) onClickItemLeftMenuListener;
    }

    public static final void onItemClicked(LeftMenuViewHolder this$0, TitledCounter item, View it) {
        w19.g(this$0, "this$0");
        w19.g(item, "$item");
        this$0.onClickListener.invoke(item);
    }

    @Override
    public void bind(Object obj, int position) {
        final TitledCounter item = (TitledCounter) obj;
        w19.g(item, "item");
        SubItemLeftMenuPhoneBinding binding = (SubItemLeftMenuPhoneBinding) this.binding;
        binding.setTitle(item.getTitle());
        // Each bind replaces the previous listener, so a recycled row reports the item it was last
        // bound to.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LeftMenuViewHolder.onItemClicked(LeftMenuViewHolder.this, item, view);
            }
        });
        ((SubItemLeftMenuPhoneBinding) this.binding).f();
    }
}
