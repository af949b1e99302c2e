package com.vallaro.menu.view.fragment;

import android.view.ViewGroup;

import com.vallaro.common.custom.topmessage.CartMessageSnackBar;
import com.vallaro.common.custom.topmessage.MessageTopBar$withLifecycle$1;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.menu.R;

import unnamed.AppConfigHolder;
import unnamed.CartStateData;
import unnamed.FooterBinding;
import kotlin.jvm.functions.Function1;
import unnamed.HostActivity;
import kotlin.Metadata;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MenuCategoryViewModel;
import unnamed.MenuPageBinding;
import unnamed.ToolbarPageBinding;
import unnamed.ValidatedTextField;
import kotlin.Unit;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0002J\u0012\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0016J\u001a\u0010\u000b\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\r2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0016J\u0010\u0010\u000e\u001a\u00020\b2\u0006\u0010\u000f\u001a\u00020\u0010H\u0014R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", d2 = {"Lcom/vallaro/menu/view/fragment/OrderMenuFragment;",
        "Lcom/vallaro/menu/view/fragment/OrderMenuFragmentBase;", "()V", "mCartMessageSnackBar",
        "Lcom/vallaro/common/custom/topmessage/CartMessageSnackBar;", "getItemAddToCartMessage", "",
        "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "view",
        "Landroid/view/View;", "showTotalItemCart", "totalItemInCart", "", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
public final class OrderMenuFragment extends com.vallaro.menu.view.fragment.OrderMenuFragmentBase {
    public com.vallaro.common.custom.topmessage.CartMessageSnackBar mCartMessageSnackBar;
    
    public OrderMenuFragment() {
        super();
    }
    
    private final java.lang.String getItemAddToCartMessage() {
        return getString(R.string.msg_add_item_to_cart);
    }
    
    @java.lang.Override()
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) {
            throw new RuntimeException("Fragment not attach to activity yet!");
        }
        HostActivity activity = getActivity();
        // attrs and defStyleAttr fall back to their defaults
        CartMessageSnackBar bar = new CartMessageSnackBar(activity, null, 0, 6);
        // Ties the message bar to the view's lifecycle
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle().addObserver(new MessageTopBar$withLifecycle$1(bar));
        mCartMessageSnackBar = bar;
        if (isHasBottomBottom()) {
            MenuPageBinding viewBinding = getViewBinding();
            viewBinding.layoutBottomButton.setStyle(AppConfigHolder.INSTANCE.getBottomButtonFCDFStyle());
            viewBinding.layoutBottomButton.btnBottom.setOnClickListener(clicked -> getMCallback().onBottomButtonClick());
        }
    }
    
    @java.lang.Override()
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MenuCategoryViewModel viewModel = getViewModel();
        ValidatedTextField.INSTANCE.observe(viewModel.cartManager.cartLiveData, this, new Function1<CartStateData, Unit>() {
            @java.lang.Override()
            public Unit invoke(CartStateData cartState) {
                showTotalItemCart(cartState.getNumber());
                return Unit.INSTANCE;
            }
        });
        ValidatedTextField.INSTANCE.observe(viewModel.addToCartEvent.asLiveData(), this, new Function1<Integer, Unit>() {
            @java.lang.Override()
            public Unit invoke(Integer value) {
                CartMessageSnackBar bar = mCartMessageSnackBar;
                bar.text = getItemAddToCartMessage();
                if (bar.visibilityState == 0) {
                    bar.show();
                } else {
                    // Re-attach the bar to its parent before showing it again
                    ViewGroup parentView = bar.parentView;
                    if (parentView != null) {
                        parentView.addView(bar);
                    }
                    bar.visibilityState = 0;
                    bar.show();
                }
                return Unit.INSTANCE;
            }
        });
    }
    
    @java.lang.Override()
    public void showTotalItemCart(int totalItemInCart) {
        super.showTotalItemCart(totalItemInCart);
        ToolbarPageBinding layoutToolbar = getViewBinding().layoutToolbar;
        layoutToolbar.setCartBadge(totalItemInCart <= 99 ? String.valueOf(totalItemInCart) : "99+");
        layoutToolbar.setShowCartBadge(totalItemInCart > 0);
        if (isHasBottomBottom()) {
            FooterBinding layoutBottomButton = getViewBinding().layoutBottomButton;
            layoutBottomButton.setIsEnabled(totalItemInCart > 0);
            layoutBottomButton.setTotalItem(String.valueOf(totalItemInCart));
            layoutBottomButton.setTotalPrice(ValidatedTextField.INSTANCE.orEmpty(BaseFragment.Companion.priceFormatter.formatPrice(getViewModel().getTotalPrice()), null, 1));
        }
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
    }
}
