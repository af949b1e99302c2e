package com.vallaro.menu.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.menu.R;

import com.vallaro.core.base.AbstractViewModel;
import com.vallaro.menu.navigator.MenuNavigator;
import unnamed.AppConfigHolder;
import unnamed.AppHolder;
import kotlin.Lazy;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel;
import kotlin.Metadata;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Metadata(d1 = "\0R\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\b&\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\b\b\u0001\u0010\u0003*\u00020\u00042\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00030\u0005B\u0005\u00a2\u0006\u0002\u0010\u0006J\u001a\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001f2\b\u0010 \u001a\u0004\u0018\u00010!H\u0016J\b\u0010\"\u001a\u00020\u001dH\u0016J\u000e\u0010#\u001a\u00020\u001d2\u0006\u0010$\u001a\u00020%R\u001b\u0010\u0007\u001a\u00020\b8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000b\u0010\f\u001a\u0004\b\t\u0010\nR\u001a\u0010\r\u001a\u00020\u000eX\u0094\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u001b\u0010\u0013\u001a\u00020\u00148FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0017\u0010\f\u001a\u0004\b\u0015\u0010\u0016R\u0012\u0010\u0018\u001a\u00020\u0019X\u00a4\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001a\u0010\u001b\u00a8\u0006&",
    d2 = {"Lcom/vallaro/menu/view/fragment/BaseCustomMenuFragment;", "B", "Landroidx/databinding/ViewDataBinding;", "VM", "Lcom/vallaro/core/base/AbstractViewModel;", "Lcom/vallaro/core/base/BaseFragment;", "()V", "dataViewModel", "Lcom/vallaro/menu/viewmodel/ShareMenuDataViewModel;", "getDataViewModel", "()Lcom/vallaro/menu/viewmodel/ShareMenuDataViewModel;", "dataViewModel$delegate", "Lkotlin/Lazy;", "hasPaddingTopToolbar", "", "getHasPaddingTopToolbar", "()Z", "setHasPaddingTopToolbar", "(Z)V", "menuNavigator", "Lcom/vallaro/menu/navigator/MenuNavigator;", "getMenuNavigator", "()Lcom/vallaro/menu/navigator/MenuNavigator;", "menuNavigator$delegate", "toolBar", "Lcom/vallaro/core/databinding/IncludeToolbarBinding;", "getToolBar", "()Lcom/vallaro/core/databinding/IncludeToolbarBinding;", "onViewCreated", "", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "setUpToolbar", "showToolbarSeo", "params", "Lcom/vallaro/menu/view/fragment/CustomMenuParams;", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
public abstract class BaseCustomMenuFragment<B extends ViewDataBinding, VM extends AbstractViewModel> extends BaseFragment<B, VM> {
    public final Lazy dataViewModel$delegate;
    public boolean hasPaddingTopToolbar;
    public final Lazy menuNavigator$delegate;

    public abstract IncludeToolbarBinding getToolBar();

    public final MenuNavigator getMenuNavigator() {
        return (MenuNavigator) this.menuNavigator$delegate.getValue();
    }

    public final ShareMenuDataViewModel getDataViewModel() {
        return (ShareMenuDataViewModel) this.dataViewModel$delegate.getValue();
    }

    public BaseCustomMenuFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.menuNavigator$delegate = LazyKt.lazy(mode, new MenuNavigatorProvider(this, null, null));
        this.dataViewModel$delegate = LazyKt.lazy(mode, new DataViewModelProvider(this, null, null));
    }

    @Override
    public boolean getHasPaddingTopToolbar() {
        return this.hasPaddingTopToolbar;
    }

    @Override
    public void setHasPaddingTopToolbar(boolean hasPaddingTopToolbar) {
        this.hasPaddingTopToolbar = hasPaddingTopToolbar;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MenuNavigator menuNavigator = getMenuNavigator();
        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
        NavController findNavController = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        menuNavigator.setNavController(findNavController);
    }

    @Override
    public void setUpToolbar() {
        super.setUpToolbar();
        getToolBar().setActionClick(v -> NavHostFragment.findNavController(this).navigateUp());
    }

    // Title preference: the SEO name, then "<customize> <name>", else the generic customizing title.
    public final void showToolbarSeo(CustomMenuParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String toolbarTextSelection = getString(R.string.txt_toolbar_title_customize);
        Intrinsics.checkNotNullExpressionValue(toolbarTextSelection, "getString(R.string.txt_toolbar_title_customize)");
        String string = getString(R.string.txt_toolbar_title_customizing);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.txt_toolbar_title_customizing)");
        if (params.getNameSeo().length() != 0 && !AppConfigHolder.config.getShowTitleWithoutNameSeo()) {
            string = params.getNameSeo();
        } else if (params.getName().length() != 0 && !params.isNameHidden()) {
            string = toolbarTextSelection + ' ' + params.getName();
        }
        getToolBar().setMessage(AppHolder.app.actionBarFormatter.formatActionBar(string));
    }

    /** A screen that shows a name and a subtitle (a deal group's item list: the group's category) rather than an item's SEO name. */
    public final void showToolbarSeo(unnamed.Displayable displayable) {
        Intrinsics.checkNotNullParameter(displayable, "displayable");
        getToolBar().setMessage(displayable.getDisplayName());
        getToolBar().setSubtitle(displayable.getSubtitle());
    }
}
