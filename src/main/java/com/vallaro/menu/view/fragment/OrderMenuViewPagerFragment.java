package com.vallaro.menu.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.category.CategoryBundleParam;
import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.HalfHalfMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import java.util.Locale;
import kotlin.Unit;
import unnamed.AddToCartAction;
import unnamed.BaseRecyclerAdapter;
import unnamed.MenuItemViewHolder3;
import unnamed.MenuViewModel;

/** One page of the menu: the items of one category (ITEM_CATEGORY_KEY), loaded by its MenuViewModel for the order's outlet, time and type. */
public final class OrderMenuViewPagerFragment extends Fragment {
    public static final String ITEM_CATEGORY_KEY = "ITEM_CATEGORY_KEY";
    public static final String INDEX_KEY = "INDEX_KEY";

    private CategoryBundleParam param;
    private MenuViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        param = requireArguments().getParcelable(ITEM_CATEGORY_KEY);
        getViewModel().categoryParam.setValue(param);
        // The page's items: the session's cached ones, unless the category asks for a fresh load.
        MenuViewModel.reloadMenu$default(getViewModel(), false, param.uuid, null, param.isForceLoadMenu, false, 4);
    }

    /** This page's view model (MenuViewModel, from the app's container). */
    public MenuViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = ViewModelCompat.getViewModel(this, MenuViewModel.class);
        }
        return viewModel;
    }

    public CategoryBundleParam getCategoryParams() {
        return param;
    }

    public String getCategoryName() {
        return param.categoryName == null ? "" : param.categoryName;
    }

    public String getParentCategoryName() {
        return param.parentCategoryName == null ? "" : param.parentCategoryName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        ItemAdapter adapter = new ItemAdapter(this);
        list.setAdapter(adapter);
        getViewModel().menuLiveData.observe(getViewLifecycleOwner(), adapter::setItems);
        return list;
    }

    /**
     * The page's rows: an item row (MenuItemViewHolder3: picture, name, price, quick add) per
     * item, and a row with its name for each other entry (half-and-half tiles).
     */
    static final class ItemAdapter extends BaseRecyclerAdapter<DisplayableMenuItem, RecyclerView.ViewHolder> {
        private static final int TYPE_ITEM = 0;
        private static final int TYPE_OTHER = 1;
        private final OrderMenuViewPagerFragment fragment;

        ItemAdapter(OrderMenuViewPagerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position) instanceof MenuItem ? TYPE_ITEM : TYPE_OTHER;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_ITEM) {
                // A quick add adds the item in its default choices (AddToCartAction).
                return new MenuItemViewHolder3(parent, (item, position) -> Unit.INSTANCE,
                        (item, position) -> {
                            new AddToCartAction(fragment, (MenuItem) item, position).invoke();
                            return Unit.INSTANCE;
                        },
                        fragment.getCategoryParams().showType, Locale.getDefault().getLanguage(), true, false);
            }
            TextView view = new TextView(parent.getContext());
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DisplayableMenuItem item = items.get(position);
            if (holder instanceof MenuItemViewHolder3) {
                ((MenuItemViewHolder3) holder).bind(item, position);
            } else {
                ((TextView) holder.itemView).setText(((HalfHalfMenuItem) item).name);
            }
        }
    }
}
