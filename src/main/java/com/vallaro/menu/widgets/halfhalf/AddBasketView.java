package com.vallaro.menu.widgets.halfhalf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.menu.R;

import me.grantland.widget.AutofitTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;
import unnamed.ComboViewsKt;
import unnamed.ViewExtensionsKt;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0006\n\u0002\b\u0007\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u000e\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fJ\u0014\u0010\u0010\u001a\u00020\r2\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\r0\u0012J\u0014\u0010\u0013\u001a\u00020\r2\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\r0\u0012J\u001a\u0010\u0014\u001a\u00020\r2\u0012\u0010\u0011\u001a\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\r0\u0015J\u0010\u0010\u0016\u001a\u00020\r2\u0006\u0010\u0017\u001a\u00020\u0007H\u0002J\u0016\u0010\u0018\u001a\u00020\r2\u0006\u0010\u0019\u001a\u00020\u00072\u0006\u0010\u001a\u001a\u00020\u0007J\u000e\u0010\u001b\u001a\u00020\r2\u0006\u0010\u001c\u001a\u00020\u000fJ\u0010\u0010\u001d\u001a\u00020\r2\u0006\u0010\u001e\u001a\u00020\u001fH\u0002J\u000e\u0010 \u001a\u00020\r2\u0006\u0010\u001e\u001a\u00020!J\u0010\u0010\"\u001a\u00020\r2\u0006\u0010\u001c\u001a\u00020\u000fH\u0002J\u0016\u0010#\u001a\u00020\r2\u0006\u0010$\u001a\u00020\u000f2\u0006\u0010\u001e\u001a\u00020!J\u0016\u0010#\u001a\u00020\r2\u0006\u0010$\u001a\u00020\u000f2\u0006\u0010\u001e\u001a\u00020\u001fJ\u0010\u0010%\u001a\u00020\r2\u0006\u0010\u001e\u001a\u00020\u001fH\u0002J\u0016\u0010&\u001a\u00020\r2\u0006\u0010\u0017\u001a\u00020\u00072\u0006\u0010\u001e\u001a\u00020!J\u0016\u0010&\u001a\u00020\r2\u0006\u0010\u0017\u001a\u00020\u00072\u0006\u0010\u001e\u001a\u00020\u001fJ\b\u0010'\u001a\u00020\rH\u0002R\u000e\u0010\t\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006(", d2 = {"Lcom/vallaro/menu/widgets/halfhalf/AddBasketView;", "Landroid/widget/LinearLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "mMax", "mMin", "mQuantity", "setButtonEnabled", "", "enabled", "", "setOnAddMoreClickListener", "function", "Lkotlin/Function0;", "setOnAddToBasketClickListener", "setOnQuantityChangedListener", "Lkotlin/Function1;", "setQuantity", "quantity", "setRange", "min", "max", "show", "isShow", "showAddMore", "price", "", "showButtonTotal", "", "showQuantity", "showTotal", "isExtra", "showTotalPrice", "showTotalQuantity", "updateState", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
public final class AddBasketView extends LinearLayout {
    public int mMax;
    public int mMin;
    public int mQuantity;

    public AddBasketView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        this.mMax = 1000;
        this.mMin = 1;
        this.mQuantity = 1;
        ViewExtensionsKt.inflateBinding(this, R.layout.view_add_basket);
        setBackgroundResource(R.color.background1);
        setOrientation(HORIZONTAL);
    }

    private final void setQuantity(int quantity) {
        this.mQuantity = quantity;
        ((AppCompatTextView) findViewById(R.id.tvQuantity)).setText(String.valueOf(this.mQuantity));
        updateState();
    }

    public final void setRange(int min, int max) {
        this.mMin = min;
        this.mMax = max;
        updateState();
    }

    public final void show(boolean isShow) {
        setVisibility(isShow ? VISIBLE : GONE);
    }

    public final void showAddMore(boolean isExtra, double price) {
        showTotal(isExtra, ComboViewsKt.formatPrice(price, "+"));
    }

    public final void showTotal(boolean isExtra, String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        if (isExtra) {
            ((AppCompatTextView) findViewById(R.id.tvTotalPrice)).setText(price);
            ((AppCompatTextView) findViewById(R.id.tvTotalTitle)).setText(R.string.txt_extra);
            ((AutofitTextView) findViewById(R.id.btnAddMore)).setText(R.string.txt_add_to_my_deal);
            showBasketMode(false);
            return;
        }
        ((AppCompatTextView) findViewById(R.id.tvTotalPrice)).setText(price);
        ((AppCompatTextView) findViewById(R.id.tvTotalTitle)).setText(R.string.txt_total);
        ((AutofitTextView) findViewById(R.id.btnAddMore)).setText(R.string.txt_take_me_to_the_right_half);
        showBasketMode(false);
    }

    public final void showTotalQuantity(int quantity, double price) {
        showQuantity(quantity, BaseFragment.Helpers.INSTANCE.formatPrice(Double.valueOf(price)));
    }

    public final void showQuantity(int quantity, String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        setQuantity(quantity);
        ((AppCompatTextView) findViewById(R.id.tvButtonTotalPrice)).setText(price);
        showBasketMode(true);
    }

    // switches between the total/add-more pair and the quantity/add-to-basket pair; the basket info stays visible
    public final void showBasketMode(boolean showButtonTotal) {
        LinearLayout groupTotalPrice = (LinearLayout) findViewById(R.id.groupTotalPrice);
        Intrinsics.checkNotNullExpressionValue(groupTotalPrice, "groupTotalPrice");
        AutofitTextView btnAddMore = (AutofitTextView) findViewById(R.id.btnAddMore);
        Intrinsics.checkNotNullExpressionValue(btnAddMore, "btnAddMore");
        boolean showTotalGroup = !showButtonTotal;
        ViewExtensionsKt.setVisibleOrGoneAll(showTotalGroup, ViewExtensionsKt.pairOf(groupTotalPrice, btnAddMore));
        LinearLayout groupQuantity = (LinearLayout) findViewById(R.id.groupQuantity);
        Intrinsics.checkNotNullExpressionValue(groupQuantity, "groupQuantity");
        LinearLayout btnAddToBasket = (LinearLayout) findViewById(R.id.btnAddToBasket);
        Intrinsics.checkNotNullExpressionValue(btnAddToBasket, "btnAddToBasket");
        ViewExtensionsKt.setVisibleOrGoneAll(showButtonTotal, ViewExtensionsKt.pairOf(groupQuantity, btnAddToBasket));
        FrameLayout groupBasketInfo = (FrameLayout) findViewById(R.id.groupBasketInfo);
        Intrinsics.checkNotNullExpressionValue(groupBasketInfo, "groupBasketInfo");
        ViewExtensionsKt.setVisibleOrGone(true, groupBasketInfo);
    }

    public final void showTotalPrice(double price) {
        LinearLayout groupTotalPrice = (LinearLayout) findViewById(R.id.groupTotalPrice);
        Intrinsics.checkNotNullExpressionValue(groupTotalPrice, "groupTotalPrice");
        AutofitTextView btnAddMore = (AutofitTextView) findViewById(R.id.btnAddMore);
        Intrinsics.checkNotNullExpressionValue(btnAddMore, "btnAddMore");
        ViewExtensionsKt.setVisibleOrGoneAll(false, CollectionsKt.plus(ViewExtensionsKt.pairOf(groupTotalPrice, btnAddMore), (FrameLayout) findViewById(R.id.groupBasketInfo)));
        LinearLayout groupQuantity = (LinearLayout) findViewById(R.id.groupQuantity);
        Intrinsics.checkNotNullExpressionValue(groupQuantity, "groupQuantity");
        LinearLayout btnAddToBasket = (LinearLayout) findViewById(R.id.btnAddToBasket);
        Intrinsics.checkNotNullExpressionValue(btnAddToBasket, "btnAddToBasket");
        ViewExtensionsKt.setVisibleOrGoneAll(true, ViewExtensionsKt.pairOf(groupQuantity, btnAddToBasket));
        ((AppCompatTextView) findViewById(R.id.tvButtonTotalPrice)).setText(BaseFragment.Helpers.INSTANCE.formatPrice(Double.valueOf(price)));
    }

    public final void updateState() {
        ((AppCompatTextView) findViewById(R.id.btnMinus)).setEnabled(this.mQuantity > this.mMin);
        ((AppCompatTextView) findViewById(R.id.btnPlus)).setEnabled(this.mQuantity < this.mMax);
    }

    public final void setButtonEnabled(boolean enabled) {
        ((LinearLayout) findViewById(R.id.btnAddToBasket)).setEnabled(enabled);
        ((AutofitTextView) findViewById(R.id.btnAddMore)).setEnabled(enabled);
    }

    public final void setOnAddMoreClickListener(final Function0<Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        ((AutofitTextView) findViewById(R.id.btnAddMore)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddBasketView.onAddMoreClick(function, view);
            }
        });
    }

    public static final void onAddMoreClick(Function0 function, View it) {
        Intrinsics.checkNotNullParameter(function, "$function");
        function.invoke();
    }

    public final void setOnAddToBasketClickListener(final Function0<Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        ((LinearLayout) findViewById(R.id.btnAddToBasket)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddBasketView.onAddToBasketClick(function, view);
            }
        });
    }

    public static final void onAddToBasketClick(Function0 function, View it) {
        Intrinsics.checkNotNullParameter(function, "$function");
        function.invoke();
    }

    public final void setOnQuantityChangedListener(final Function1<? super Integer, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        ((AppCompatTextView) findViewById(R.id.btnMinus)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddBasketView.onMinusClick(AddBasketView.this, function, view);
            }
        });
        ((AppCompatTextView) findViewById(R.id.btnPlus)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddBasketView.onPlusClick(AddBasketView.this, function, view);
            }
        });
    }

    public static final void onMinusClick(AddBasketView basketView, Function1 function, View it) {
        Intrinsics.checkNotNullParameter(basketView, "this$0");
        Intrinsics.checkNotNullParameter(function, "$function");
        int old = basketView.mQuantity;
        basketView.mQuantity = Math.max(basketView.mMin, old - 1);
        basketView.updateState();
        if (old != basketView.mQuantity) {
            Integer quantity = Integer.valueOf(basketView.mQuantity);
            function.invoke(quantity);
        }
    }

    public static final void onPlusClick(AddBasketView basketView, Function1 function, View it) {
        Intrinsics.checkNotNullParameter(basketView, "this$0");
        Intrinsics.checkNotNullParameter(function, "$function");
        int old = basketView.mQuantity;
        basketView.mQuantity = Math.min(basketView.mMax, old + 1);
        basketView.updateState();
        if (old != basketView.mQuantity) {
            Integer quantity = Integer.valueOf(basketView.mQuantity);
            function.invoke(quantity);
        }
    }
}
