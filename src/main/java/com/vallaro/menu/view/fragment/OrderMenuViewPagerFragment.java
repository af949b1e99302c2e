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
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.HalfHalfMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;

import androidx.navigation.fragment.NavHostFragment;
import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.menu.navigator.MenuNavigator;
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.koin.java.KoinJavaComponent;
import java.util.Locale;
import kotlin.Unit;
import unnamed.AddToCartAction;
import unnamed.HalfHalfMenuViewHolder;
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
        // An item added from this page: the order menu shows its "added" message.
        getViewModel().addToCartResult.observe(this, added -> ((OrderMenuFragmentBase) requireParentFragment())
                .getViewModel().addToCartEvent.setValue(requireArguments().getInt(INDEX_KEY)));
    }

    /** This page's view model (MenuViewModel, from the app's container). */
    public MenuViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = ViewModelCompat.getViewModel(this, MenuViewModel.class);
        }
        return viewModel;
    }

    /** What this page hands to the item screen it opens (shared with it through the activity). */
    public ShareMenuDataViewModel getDataViewModel() {
        return ViewModelCompat.getViewModel(requireActivity(), ShareMenuDataViewModel.class);
    }

    /** The menu's navigator, on the controller of the graph the order menu is in. */
    public MenuNavigator getMenuNavigator() {
        MenuNavigator navigator = KoinJavaComponent.get(MenuNavigator.class);
        navigator.setNavController(NavHostFragment.findNavController(this));
        return navigator;
    }

    /**
     * A tapped item: the click is tracked, the item handed over, and its screen opened; a pizza (two
     * layers: sizes and crusts) opens the pizza screen, a deal (group) the deal screen (with no coupon
     * code: the menu's deals carry none), and any other item the variant screen.
     */
    void openItem(MenuItem item, int position) {
        getViewModel().trackMenuItemClick(item, position);
        getDataViewModel().menuItem = item;
        String uuid = item.uuid == null ? "" : item.uuid;
        String slug = param.slug == null ? "" : param.slug;
        String name = item.name == null ? "" : item.name;
        if (item.getMenuType() == MenuItemType.TWO_LAYER) {
            getMenuNavigator().showCustomPizza(new CustomPizzaFragmentParams(false, uuid, getCategoryName(), "", false,
                    null, null, slug, name, false).toBundle());
        } else if (item.getMenuType() == MenuItemType.GROUP) {
            getMenuNavigator().showCombo(new ComboFragmentParams(uuid, null, position, getCategoryName(),
                    slug, "", null, false, name, "", false).toBundle());
        } else {
            getMenuNavigator().showCustomVariant(new CustomVariantFragmentParams(uuid, false, getCategoryName(), "", false,
                    slug, null, name, false).toBundle());
        }
    }

    /** A half-and-half tile: the crust-and-size screen first, for the tile's lunch flag and type. */
    void openHalfHalf(HalfHalfMenuItem tile) {
        getDataViewModel().dealDetail = null;
        getMenuNavigator().showSelectCrustNSize(
                new SelectCrushNSizeParams(tile.isLunch, tile.type).toBundle());
    }

    /** The manual configuration's one-click add to cart (off while none is stored), as the deal's item list reads it. */
    boolean isOneClickAddToCart() {
        ManualConfig config = getViewModel().preferenceStorage3.getManualConfig();
        return config != null && config.isOneClickAddToCart;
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
        // A quick add's loading and failure: the order menu follows them as it does its own view model's.
        ((OrderMenuFragmentBase) requireParentFragment()).addViewModel(getViewModel());
        return list;
    }

    /**
     * The page's rows: an item row (MenuItemViewHolder3: picture, name, price, quick add) per
     * item, and a HalfHalfMenuViewHolder tile for each other entry (half-and-half tiles).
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
                return new MenuItemViewHolder3(parent, (item, position) -> {
                            fragment.openItem((MenuItem) item, position);
                            return Unit.INSTANCE;
                        },
                        (item, position) -> {
                            new AddToCartAction(fragment, (MenuItem) item, position).invoke();
                            return Unit.INSTANCE;
                        },
                        fragment.getCategoryParams().showType, Locale.getDefault().getLanguage(), true, fragment.isOneClickAddToCart());
            }
            // A half-and-half tile (its name, description, picture and price): a tap opens its crust and size.
            return new HalfHalfMenuViewHolder(parent, tile -> {
                fragment.openHalfHalf(tile);
                return Unit.INSTANCE;
            }, true);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DisplayableMenuItem item = items.get(position);
            if (holder instanceof MenuItemViewHolder3) {
                ((MenuItemViewHolder3) holder).bind(item, position);
            } else {
                ((HalfHalfMenuViewHolder) holder).bind(item, position);
            }
        }
    }
}
