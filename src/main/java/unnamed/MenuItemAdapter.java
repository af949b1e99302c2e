/*
 * Recycler adapter for menu items whose rows come from one of two view holder types, chosen by a
 * global config flag. Both types get the language code and the two click callbacks held here.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.data.model.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuItemAdapter extends BaseRecyclerAdapter<MenuItem, ViewDataBinding, BindingViewHolder<MenuItem, ViewDataBinding>> {
    public String languageCode;
    public Function1<? super MenuItem, Unit> onLastItemClickListener;
    public Function1<? super MenuItem, Unit> onQuickAddLastMenuItemClick;

    public MenuItemAdapter(String languageCode, Function1<? super MenuItem, Unit> onLastItemClickListener, Function1<? super MenuItem, Unit> onQuickAddLastMenuItemClick) {
        super(null, 1);
        this.languageCode = languageCode;
        this.onLastItemClickListener = onLastItemClickListener;
        this.onQuickAddLastMenuItemClick = onQuickAddLastMenuItemClick;
    }

    @Override
    public BindingViewHolder<MenuItem, ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. When the full-width menu item button setting is off,
        // LastOrderItemViewHolder is used, and otherwise LastItemViewHolder. The double cast
        // through the raw BindingViewHolder type lets either holder be returned as the adapter's
        // generic holder type.
        if (!AppConfigHolder.config.isShowMenuItemButtonFullWith()) return (BindingViewHolder<MenuItem, ViewDataBinding>) (BindingViewHolder) new LastOrderItemViewHolder(parent, this.languageCode, this.onLastItemClickListener, this.onQuickAddLastMenuItemClick);
        return (BindingViewHolder<MenuItem, ViewDataBinding>) (BindingViewHolder) new LastItemViewHolder(parent, this.languageCode, this.onLastItemClickListener, this.onQuickAddLastMenuItemClick);
    }
}
