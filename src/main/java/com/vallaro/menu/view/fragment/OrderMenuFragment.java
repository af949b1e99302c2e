package com.vallaro.menu.view.fragment;

import android.view.ViewGroup;

import com.vallaro.common.custom.topmessage.CartMessageSnackBar;
import com.vallaro.common.custom.topmessage.MessageTopBar$withLifecycle$1;
import com.vallaro.menu.R;

import unnamed.AppConfigHolder;
import unnamed.CartStateData;
import unnamed.FooterBinding;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import kotlin.Metadata;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MenuCategoryViewModel;
import unnamed.FragmentOrderMenuBinding;
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt;
import unnamed.ToolbarPageBinding;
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
        FragmentActivity activity = getActivity();
        // attrs and defStyleAttr fall back to their defaults
        CartMessageSnackBar bar = new CartMessageSnackBar(activity, null, 0, 6);
        // Ties the message bar to the view's lifecycle
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle().addObserver(new MessageTopBar$withLifecycle$1(bar));
        mCartMessageSnackBar = bar;
        if (isHasBottomBottom()) {
            FragmentOrderMenuBinding viewBinding = getViewBinding();
            viewBinding.layoutBottomButton.setStyle(AppConfigHolder.config.getBottomButtonFCDFStyle());
            viewBinding.layoutBottomButton.btnBottom.setOnClickListener(clicked -> getMCallback().onBottomButtonClick());
        }
    }
    
    @java.lang.Override()
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MenuCategoryViewModel viewModel = getViewModel();
        viewModel.cartManager.cartState.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<CartStateData>() {
            @java.lang.Override()
            public void onChanged(CartStateData cartState) {
                showTotalItemCart(cartState.getNumber());
            }
        });
        viewModel.addToCartEvent.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Integer>() {
            @java.lang.Override()
            public void onChanged(Integer value) {
                CartMessageSnackBar bar = mCartMessageSnackBar;
                bar.message = getItemAddToCartMessage();
                if (bar.mState == 0) {
                    bar.show();
                } else {
                    // Re-attach the bar to its parent before showing it again
                    ViewGroup parentView = bar.root;
                    if (parentView != null) {
                        parentView.addView(bar);
                    }
                    bar.mState = 0;
                    bar.show();
                }
            }
        });
    }
    
    @java.lang.Override()
    public void showTotalItemCart(int totalItemInCart) {
        super.showTotalItemCart(totalItemInCart);
        ToolbarPageBinding layoutToolbar = getViewBinding().toolbar;
        layoutToolbar.setCartBadge(totalItemInCart <= 99 ? String.valueOf(totalItemInCart) : "99+");
        layoutToolbar.setShowCartBadge(totalItemInCart > 0);
        if (isHasBottomBottom()) {
            FooterBinding layoutBottomButton = getViewBinding().layoutBottomButton;
            layoutBottomButton.setIsEnabled(totalItemInCart > 0);
            layoutBottomButton.setTotalItem(String.valueOf(totalItemInCart));
            layoutBottomButton.setTotalPrice(PriceTextKt.formatPrice(getViewModel().getCartTotal()));
        }
    }
    
    public void _$_clearFindViewByIdCache() {
    }
}
