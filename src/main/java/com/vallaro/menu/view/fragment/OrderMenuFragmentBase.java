/*
 * Runs the order menu screen: it builds one OrderMenuViewPagerFragment page per category from the
 * view model's list and keeps the main tab, sub tab and ViewPager in step through the view model's
 * LiveData. It also shows the cart count and footer. Collaborators come lazily from Koin through
 * the factory classes beside it. Lifecycle order matters: onAttach takes the host callbacks,
 * onCreate reads arguments and creates the pager adapter, onViewCreated wires clicks and restores
 * the page, and onActivityCreated registers observers on the view lifecycle. Tab clicks set
 * pageIndexLiveData, whose observer moves the pager, and pager swipes report back through
 * onPageSelected.
 */
package com.vallaro.menu.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.common.manager.InternetMonitor;
import com.vallaro.common.util.AutoClearedValue;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.category.CategoryBundleParam;
import com.vallaro.core.data.model.category.HalfHalfItem;
import com.vallaro.core.data.model.category.ItemCategory;
import com.vallaro.core.data.model.order_time.OpeningMenuParam;
import com.vallaro.core.data.remote.exception.NoInternetConnectionException;
import com.vallaro.menu.R;
import com.vallaro.menu.view.categorymenu.MainCategoryTabView;
import com.vallaro.menu.view.categorymenu.SubCategoryTabView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfigHolder;
import timber.log.Timber;
import unnamed.BaseRecyclerAdapter;
import unnamed.Callback;
import unnamed.CartFooterBinding;
import unnamed.CartStateData;
import unnamed.CategoryFocusAdapter;
import unnamed.ClickCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentOrderMenuBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoginChangedEvent;
import unnamed.MenuFeatureProvider;
import unnamed.MenuViewPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import com.vallaro.common.util.NetworkState;
import androidx.lifecycle.Observer;
import unnamed.OnClickBackListener;
import unnamed.MenuCategoryViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import unnamed.SharedBundleViewModel;
import unnamed.ToolbarCallbacks;
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler;
import unnamed.ToolbarHeaderType;
import unnamed.ToolbarPageBinding;
import androidx.core.view.ViewCompat;
import unnamed.ViewExtensionsKt;
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public class OrderMenuFragmentBase extends BaseFragment<FragmentOrderMenuBinding, MenuCategoryViewModel> {
    /**
     * Argument key whose Parcelable is read in onCreate as an OpeningMenuParam naming the category
     * to open on.
     */
    public static final String ARG_BANNER_UUID = "ARG_BANNER_UUID";
    /**
     * Argument key for a boolean read in onCreate, under the same literal, into isForceLoadMenu.
     */
    public static final String ARG_FORCE_LOAD_MENU = "arg_force_load_menu";
    /**
     * Property handles for the delegates; only slot 2 is filled, for mCallback, the one delegate
     * whose getValue and setValue take a KProperty.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Copied into every page's CategoryBundleParam when the pages are rebuilt.
     */
    public boolean isForceLoadMenu;
    public ToolbarHeaderBackHandler mToolbarHandler;
    /**
     * Created in onCreate and kept for the fragment's whole life, so its pages and currentPosition
     * outlive a destroyed view; onViewCreated uses this to restore the pager.
     */
    public MenuViewPagerAdapter menuViewPagerAdapter;
    public OnClickBackListener onClickBackListener;
    /**
     * The lazy delegates use LazyThreadSafetyMode.NONE, so they have no locking and are read only
     * from lifecycle callbacks and observers on the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OrderMenuViewModelFactory(this, null, null));
    public final Lazy sharedBundleViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedBundleViewModelFactory(this, null, null));
    /**
     * Held per view by autoCleared, so it is set again in onViewCreated as well as in onAttach.
     */
    public final AutoClearedValue mCallback$delegate = ViewExtensionsKt.autoCleared(this);
    public final Lazy internetMonitor$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InternetMonitorFactory(this, null, null));
    public final Lazy loginChangedEvent$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginChangedEventFactory(this, null, null));
    public final Lazy featureProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FeatureProviderFactory(this, null, null));

    static {
        // Six slots, but only index 2 is set; reads of the other slots give null.
        KProperty[] properties = new KProperty[6];
        properties[2] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderMenuFragmentBase.class), "mCallback",
                "getMCallback()Lcom/vallaro/menu/view/fragment/OrderMenuFragmentBase$OrderMenuCallback;"));
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Shows the cart controls only when the user is logged in and a cart exists, and the bottom
     * button only when the user is logged in and the config enables it. Runs at the end of
     * onViewCreated and on each login change event; showTotalItemCart may later overwrite the
     * bottom-button flag with its own cart-count rule.
     */
    private final void checkToShowViewBasedOnUserLoggedIn() {
        FragmentOrderMenuBinding viewBinding = getViewBinding();
        viewBinding.setLoggedIn(getViewModel().accountManager.isLoggedIn() && getViewModel().cartManager.hasCart());
        viewBinding.setShowBottomBottom(getViewModel().accountManager.isLoggedIn() && AppConfigHolder.config.getHasBottomButton());
    }

    /**
     * Caps the badge text: 99 gives "99", and 100 or more gives "99+".
     */
    private final String formatCartNum(int i) {
        if (i <= 99) {
            return String.valueOf(i);
        }
        return "99+";
    }

    private final MenuFeatureProvider getFeatureProvider() {
        return (MenuFeatureProvider) this.featureProvider$delegate.getValue();
    }

    private final InternetMonitor getInternetMonitor() {
        return (InternetMonitor) this.internetMonitor$delegate.getValue();
    }

    private final LoginChangedEvent getLoginChangedEvent() {
        return (LoginChangedEvent) this.loginChangedEvent$delegate.getValue();
    }

    private final SharedBundleViewModel getSharedBundleViewModel() {
        return (SharedBundleViewModel) this.sharedBundleViewModel$delegate.getValue();
    }

    /**
     * A CONNECTED state reloads the categories, and each other state passes a
     * NoInternetConnectionException to the view model's error handling.
     */
    private final void onNetWorkStateChanged(NetworkState networkState) {
        switch (networkState) {
            case CONNECTED:
                getViewModel().loadCategories();
                break;
            default:
                getViewModel().handleError(new NoInternetConnectionException());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_menu;
    }

    public final OrderMenuCallback getMCallback() {
        // Reads through autoCleared, using the KProperty in slot 2 of $$delegatedProperties.
        return (OrderMenuCallback) this.mCallback$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final boolean isHasBottomBottom() {
        return AppConfigHolder.config.getHasBottomButton();
    }

    /**
     * Observers are bound to the view lifecycle owner, so they are dropped with the view and
     * registered anew each time the view is made.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        MenuCategoryViewModel viewModel = getViewModel();
        MutableLiveData categories = viewModel.masterItemCategoriesLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Rebuilds every page from the full category list on each emission, so the pages always
        // match the latest list.
        categories.observe(viewLifecycleOwner, (Observer<List>) list -> {
            MenuViewPagerAdapter menuViewPagerAdapter = this.menuViewPagerAdapter;
            if (menuViewPagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuViewPagerAdapter");
                throw null;
            }
            boolean isForceLoadMenu = this.isForceLoadMenu;
            // Clearing first keeps a reloaded list from appending duplicate pages after the old
            // ones.
            menuViewPagerAdapter.fragments.clear();
            int index = 0;
            for (Object item : list) {
                ItemCategory category = (ItemCategory) item;
                String uuid = category.uuid;
                // A category with no uuid still gets a page, keyed by an empty string.
                if (uuid == null) {
                    uuid = "";
                }
                String parentCategoryUuid = category.parentCategoryUuid;
                boolean isPizza = category.isPizza;
                int showType = category.showType;
                Integer onlyLunch = category.onlyLunch;
                String name = ViewExtensionsKt.orEmptyDefault(category.name, null, 1);
                String slug = ViewExtensionsKt.orEmptyDefault(category.slug, null, 1);
                boolean showHalfHalf = category.showHalfHalf;
                String parentCategoryName = category.parentCategoryName;
                String discount = category.discount;
                List<HalfHalfItem> halfHalfItemList = category.halfHalfItemList;
                Integer discount30Pickup = category.discount30Pickup;
                CategoryBundleParam param = new CategoryBundleParam(uuid, parentCategoryUuid, showType, isPizza, name, slug,
                        showHalfHalf, onlyLunch, parentCategoryName, discount, halfHalfItemList, discount30Pickup,
                        isForceLoadMenu);
                Fragment fragment = new OrderMenuViewPagerFragment();
                Bundle arguments = new Bundle();
                arguments.putParcelable("ITEM_CATEGORY_KEY", param);
                // INDEX_KEY is the category's position in the list before any RTL reversal.
                arguments.putInt("INDEX_KEY", index);
                fragment.setArguments(arguments);
                menuViewPagerAdapter.fragments.add(fragment);
                index++;
            }
            if (ViewExtensionsKt.isRtl()) {
                // In RTL the first category moves to the last page. For example, with 5
                // categories, category 0 ends up at pager position 4.
                Collections.reverse(menuViewPagerAdapter.fragments);
            }
            FragmentOrderMenuBinding viewBinding = getViewBinding();
            MenuViewPagerAdapter menuViewPagerAdapter1 = this.menuViewPagerAdapter;
            if (menuViewPagerAdapter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuViewPagerAdapter");
                throw null;
            }
            viewBinding.setMenuViewPagerAdapter(menuViewPagerAdapter1);
            MenuCategoryViewModel orderMenuViewModel = getViewModel();
            Integer current = (Integer) orderMenuViewModel.pageIndexLiveData.getValue();
            int position;
            // With no page chosen yet, the screen opens on the opening category from the
            // arguments, if there is one.
            if (current == null) {
                if (orderMenuViewModel.reversed) {
                    // Pages are reversed, so count the opening page from the end
                    int pageCount = orderMenuViewModel.getCategoryCount();
                    Integer openingIndex = orderMenuViewModel.indexOfOpeningCategory();
                    // With 5 pages and an opening category at index 1, the position is 5 - 2 = 3.
                    // With no opening category it is 5 - 1 = 4, the last page, which in reversed
                    // order holds the first category.
                    position = pageCount - (openingIndex != null ? 1 + openingIndex.intValue() : 1);
                } else {
                    Integer openingIndex = orderMenuViewModel.indexOfOpeningCategory();
                    // In left-to-right order a missing opening category falls back to page 0.
                    position = openingIndex == null ? 0 : openingIndex;
                }
            } else {
                position = current;
            }
            // A fresh adapter starts on page 0, and a ViewPager moved to the page it is already on
            // fires no onPageSelected, so the view model is told directly. Other positions go
            // through pageIndexLiveData, whose observer moves the pager.
            if (position == 0) {
                orderMenuViewModel.onPageSelected(0);
            } else {
                orderMenuViewModel.pageIndexLiveData.setValue(position);
            }
        });
        MutableLiveData filteredCategories = viewModel.parentItemCategoriesLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // Fills the main category tab; if the tab has no adapter yet, the list is ignored.
        filteredCategories.observe(viewLifecycleOwner2, (Observer<List>) list -> {
            MainCategoryTabView mainTab = getViewBinding().mainCategoryTabView;
            Intrinsics.checkNotNullExpressionValue(list, "it");
            BaseRecyclerAdapter adapter = mainTab.adapter;
            if (adapter != null) {
                adapter.setItems(list);
            }
        });
        MutableLiveData categoryMessage = viewModel.categoryNameLiveData;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        // The message is observed but not shown on this screen
        categoryMessage.observe(viewLifecycleOwner3, (Observer<String>) message -> {
        });
        MutableLiveData selectedCategory = viewModel.selectedMasterCategoryLiveData;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "viewLifecycleOwner");
        // A null selection changes nothing. Otherwise the main tab marks the category, and the sub
        // tab is shown only when the category has lower categories, which become its items.
        selectedCategory.observe(viewLifecycleOwner4, (Observer<ItemCategory>) itemCategory -> {
            if (itemCategory != null) {
                getViewBinding().mainCategoryTabView.setSelectedCategory(itemCategory);
                SubCategoryTabView subCategoryTabView = getViewBinding().subCategoryTabView;
                List<ItemCategory> lowerCategories = itemCategory.lowerCategories;
                ViewExtensionsKt.setVisibleOrGone(subCategoryTabView, !lowerCategories.isEmpty());
                BaseRecyclerAdapter baseRecyclerAdapter = subCategoryTabView.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.setItems(lowerCategories);
                }
            }
        });
        MutableLiveData itemCategoryAsSubFocus = viewModel.selectedCategoryLiveData;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "viewLifecycleOwner");
        // Moves the sub tab's focus, and its adapter's highlight, to the category selected by page
        // or click.
        itemCategoryAsSubFocus.observe(viewLifecycleOwner5, (Observer<ItemCategory>) itemCategory -> {
            SubCategoryTabView subCategoryTabView = getViewBinding().subCategoryTabView;
            Intrinsics.checkNotNullExpressionValue(itemCategory, "it");
            subCategoryTabView.setItemCategoryFocus(itemCategory);
            CategoryFocusAdapter categoryFocusAdapter = subCategoryTabView.adapter;
            if (categoryFocusAdapter != null) {
                categoryFocusAdapter.setFocusedCategory(itemCategory);
            }
        });
        MutableLiveData pageIndex = viewModel.pageIndexLiveData;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "viewLifecycleOwner");
        pageIndex.observe(viewLifecycleOwner6, (Observer<Integer>) position -> {
            // Each new index schedules the pager move 300 ms later through runDelayed, instead of
            // moving it at once.
            ViewExtensionsKt.runDelayed(this, 300L, TimeUnit.MILLISECONDS, (Function0<Unit>) () -> {
                ViewPager viewPager = getViewBinding().viewPager;
                Intrinsics.checkNotNullExpressionValue(position, "it");
                viewPager.setCurrentItem(position.intValue());
                // The log string is built only when a Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("onPageSelectedLiveData: ");
                    sb.append(position);
                    sb.append(" - ");
                    OpeningMenuParam openingMenuParam = getViewModel().openingMenuParam;
                    sb.append(openingMenuParam == null ? null : openingMenuParam.itemUuid);
                    Timber.d(sb.toString());
                }
                return Unit.INSTANCE;
            });
        });
        InternetMonitor internetMonitor = getInternetMonitor();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner7, "viewLifecycleOwner");
        // Each reported state goes to onNetWorkStateChanged, so a reconnect reloads the
        // categories, which the list observer turns into rebuilt pages.
        internetMonitor.observeNetworkState(viewLifecycleOwner7, (Function1) state -> {
            NetworkState networkState = (NetworkState) state;
            Intrinsics.checkNotNullParameter(networkState, "it");
            onNetWorkStateChanged(networkState);
            return Unit.INSTANCE;
        });
        // Bound to the view's lifecycle, like the observers above.
        getLoginChangedEvent().onLoginChangeEvent().observe(viewLifecycleOwner7, event -> checkToShowViewBasedOnUserLoggedIn());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof OrderMenuCallback) {
            setMCallback((OrderMenuCallback) context);
        }
        if (context instanceof OnClickBackListener) {
            this.onClickBackListener = (OnClickBackListener) context;
        }
        // The first read of the feature provider resolves it through Koin, and the feature is then
        // attached to this fragment.
        getFeatureProvider().getFeature().attach(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        OpeningMenuParam opeingMenuParam;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments == null) {
            opeingMenuParam = null;
        } else {
            opeingMenuParam = (OpeningMenuParam) arguments.getParcelable(ARG_BANNER_UUID);
        }
        Bundle arguments2 = getArguments();
        boolean z = false;
        if (arguments2 != null) {
            z = arguments2.getBoolean("arg_force_load_menu");
        }
        this.isForceLoadMenu = z;
        // The opening param goes to both the fragment's view model and the activity-scoped shared
        // one, so other fragments of the activity see it too.
        if (opeingMenuParam != null) {
            getViewModel().openingMenuParam = opeingMenuParam;
            getSharedBundleViewModel().openingMenuParam = opeingMenuParam;
        }
        // Set here, before any observer runs, because the list observer reads reversed to compute
        // the opening page.
        getViewModel().reversed = ViewExtensionsKt.isRtl();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The child fragment manager makes the pages children of this fragment; the adapter is
        // made once per fragment instance, not once per view.
        this.menuViewPagerAdapter = new MenuViewPagerAdapter(childFragmentManager);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // mCallback is cleared with each view (autoCleared): the host is handed on again to a view
        // made anew (the menu shown again after an item's screen).
        if (getContext() instanceof OrderMenuCallback) {
            setMCallback((OrderMenuCallback) getContext());
        }
        // Categories are requested on every view creation; the list observer then rebuilds the
        // pages.
        getViewModel().loadCategories();
        final FragmentOrderMenuBinding viewBinding = getViewBinding();
        viewBinding.mainCategoryTabView.setOnItemCategoryClickListener((Function1) item -> {
            ItemCategory itemCategory = (ItemCategory) item;
            Intrinsics.checkNotNullParameter(itemCategory, "it");
            MenuCategoryViewModel orderMenuViewModel = OrderMenuFragmentBase.this.getViewModel();
            Integer index = null;
            // A main category opens on its first sub category when it has one
            ItemCategory firstSubCategory = (ItemCategory) CollectionsKt.firstOrNull(itemCategory.lowerCategories);
            if (firstSubCategory != null) {
                // indexOfCategory returns null when the category is not found, and the next check
                // then falls back to the main category.
                index = orderMenuViewModel.indexOfCategory(firstSubCategory);
            }
            if (index == null) {
                index = orderMenuViewModel.indexOfCategory(itemCategory);
            }
            // If neither category is found, the click does nothing. Otherwise the index goes
            // through getAdjustedIndex and then to pageIndexLiveData.
            if (index != null) {
                int pagerIndex = orderMenuViewModel.getAdjustedIndex(index.intValue());
                orderMenuViewModel.pageIndexLiveData.setValue(pagerIndex);
            }
            return Unit.INSTANCE;
        });
        viewBinding.subCategoryTabView.setOnItemCategoryClickListener((Function1) item -> {
            ItemCategory itemCategory = (ItemCategory) item;
            Intrinsics.checkNotNullParameter(itemCategory, "it");
            MenuCategoryViewModel orderMenuViewModel = OrderMenuFragmentBase.this.getViewModel();
            // Same lookup as the main tab, without the first-sub-category step; an unknown
            // category does nothing.
            Integer index = orderMenuViewModel.indexOfCategory(itemCategory);
            if (index != null) {
                int pagerIndex = orderMenuViewModel.getAdjustedIndex(index.intValue());
                orderMenuViewModel.pageIndexLiveData.setValue(pagerIndex);
            }
            return Unit.INSTANCE;
        });
        MenuViewPagerAdapter menuViewPagerAdapter2 = this.menuViewPagerAdapter;
        if (menuViewPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuViewPagerAdapter");
            throw null;
        } else if (!menuViewPagerAdapter2.fragments.isEmpty()) {
            MenuCategoryViewModel viewModel = getViewModel();
            MenuViewPagerAdapter menuViewPagerAdapter3 = this.menuViewPagerAdapter;
            if (menuViewPagerAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuViewPagerAdapter");
                throw null;
            }
            int currentPosition = menuViewPagerAdapter3.currentPosition;
            // Only when a parent list exists: pendingCategory is cleared and the same list is set
            // again, so observers receive it anew.
            if (viewModel.parentItemCategoriesLiveData.getValue() != null) {
                viewModel.pendingCategory = null;
                MutableLiveData filteredCategories = viewModel.parentItemCategoriesLiveData;
                filteredCategories.setValue(filteredCategories.getValue());
            }
            if (currentPosition == 0) {
                // Same reason as in the list observer: moving the pager to page 0 when it is
                // already there fires no page callback.
                viewModel.onPageSelected(0);
            }
            // The page last selected (a swipe sets no page index) is the one the rebuilt pages keep.
            viewModel.pageIndexLiveData.setValue(currentPosition);
            MenuViewPagerAdapter menuViewPagerAdapter22 = this.menuViewPagerAdapter;
            if (menuViewPagerAdapter22 != null) {
                viewBinding.setMenuViewPagerAdapter(menuViewPagerAdapter22);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("menuViewPagerAdapter");
                throw null;
            }
        }
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                MenuViewPagerAdapter menuViewPagerAdapter = OrderMenuFragmentBase.this.menuViewPagerAdapter;
                if (menuViewPagerAdapter != null) {
                    // Records the page in the adapter, which outlives the view; onViewCreated
                    // reads it back from there when the view is rebuilt.
                    menuViewPagerAdapter.currentPosition = i;
                    OrderMenuFragmentBase.this.getViewModel().onPageSelected(i);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("menuViewPagerAdapter");
                throw null;
            }
        });
        AppCompatImageView imageView = viewBinding.ivLeft;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLeft");
        // Both scroll-hint icons pulse from the moment the view is created.
        ViewExtensionsKt.startPulseAnimation(imageView);
        AppCompatImageView imageView2 = viewBinding.ivRight;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivRight");
        ViewExtensionsKt.startPulseAnimation(imageView2);
        // The scroll hint buttons are clickable but take no action
        viewBinding.leftButton.setOnClickListener(clicked -> {
        });
        viewBinding.rightButton.setOnClickListener(clicked -> {
        });
        // 8 is View.GONE and 0 is View.VISIBLE: the GST line shows only when the config says
        // prices include GST.
        viewBinding.cartFooter.gstView.setVisibility(!AppConfigHolder.config.getShowGSTInclusive() ? 8 : 0);
        getViewBinding().loaderView.setImageRes(R.drawable.loader_bike_no_border);
        // Sets the initial login-based visibility; later changes arrive through the login event
        // observer.
        checkToShowViewBasedOnUserLoggedIn();
    }

    public final void setMCallback(OrderMenuCallback orderMenuCallback) {
        // Rejects null, so a host that does not implement OrderMenuCallback never reaches this
        // setter.
        Intrinsics.checkNotNullParameter(orderMenuCallback, "<set-?>");
        this.mCallback$delegate.setValue(this, $$delegatedProperties[2], orderMenuCallback);
    }

    @Override
    public void setUpToolbar() {
        super.setUpToolbar();
        ToolbarHeaderBackHandler toolbarHandler = new ToolbarHeaderBackHandler(getViewBinding().toolbar, ToolbarHeaderType.BACK_WITH_LOGO);
        // Back goes to the host's back listener if it has one. Close and retry go to mCallback,
        // with retry mapped to onBackClicked.
        toolbarHandler.setOnBackClick((Function0) () -> {
            OnClickBackListener onClickBackListener = this.onClickBackListener;
            // With no back listener from the host, back does nothing.
            if (onClickBackListener != null) {
                onClickBackListener.onClickBack();
            }
            return Unit.INSTANCE;
        });
        toolbarHandler.setOnCloseClick((Function0) () -> {
            getMCallback().onCloseClicked();
            return Unit.INSTANCE;
        });
        toolbarHandler.setOnRetryClick((Function0) () -> {
            getMCallback().onBackClicked();
            return Unit.INSTANCE;
        });
        ToolbarPageBinding toolbarPageBinding = toolbarHandler.getView();
        if (toolbarPageBinding != null) {
            toolbarPageBinding.setMode(0);
            ViewCompat.setAlpha(toolbarPageBinding.toolbarContainer, 0.0f);
        }
        this.mToolbarHandler = toolbarHandler;
        toolbarHandler.bind();
        // No cart state yet counts as 0 items, which hides the badge and footer.
        CartStateData t = (CartStateData) getViewModel().cartManager.cartState.getValue();
        showTotalItemCart(t == null ? 0 : t.getNumber());
    }

    /**
     * The badge is shown only for a positive count. When the bottom button is enabled, the bottom
     * button and footer follow the same rule, overriding the login check. The footer shows the
     * uncapped count and the formatted cart total: 120 items show "99+" on the badge and "120" in
     * the footer.
     */
    public void showTotalItemCart(int i) {
        FragmentOrderMenuBinding viewBinding = getViewBinding();
        viewBinding.setCartNum(formatCartNum(i));
        viewBinding.setCartVisible(i > 0);
        if (isHasBottomBottom()) {
            getViewBinding().setShowBottomBottom(i > 0);
            CartFooterBinding cartFooterBinding = getViewBinding().cartFooter;
            cartFooterBinding.setVisible(i > 0);
            cartFooterBinding.setItemNum(String.valueOf(i));
            cartFooterBinding.setSumCart(PriceTextKt.formatPrice(getViewModel().getCartTotal()));
        }
    }

    @Override
    public MenuCategoryViewModel getViewModel() {
        // Resolved lazily through OrderMenuViewModelFactory with this fragment as store owner, so
        // the instance survives view recreation.
        return (MenuCategoryViewModel) this.viewModel$delegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Implemented by the host activity, which onAttach and onViewCreated take from the context.
     * The toolbar's close button goes to onCloseClicked, and its retry button goes to
     * onBackClicked.
     */
    public interface OrderMenuCallback extends ToolbarCallbacks, ClickCallback, Callback {
        void onBackClicked();
    }
}
