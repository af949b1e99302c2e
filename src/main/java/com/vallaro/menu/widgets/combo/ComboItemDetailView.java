package com.vallaro.menu.widgets.combo;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.menu.R;
import com.vallaro.menu.model.menu.IMenuForm;
import com.vallaro.menu.model.topping.CustomHalfHalfForm;
import com.vallaro.menu.model.topping.PizzaForm;
import com.vallaro.menu.model.topping.ToppingExtra;
import com.vallaro.menu.model.topping.ToppingSelector;
import com.vallaro.menu.model.variant.VariantForm;
import com.vallaro.menu.model.variant.VariantSize;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.content.ContextCompat;
import unnamed.CrustPricer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.ICrustSize;
import unnamed.ComboViewsKt;
import unnamed.ViewExtensionsKt;
import unnamed.ValidatedTextField;

@Metadata(d1 = "\0f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017H\u0002J\u0016\u0010\u0018\u001a\u00020\u00152\f\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00170\u001aH\u0002J\u0010\u0010\u001b\u001a\u00020\u00152\u0006\u0010\u001c\u001a\u00020\u000fH\u0002J\u0010\u0010\u001d\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u001eH\u0002J\u0018\u0010\u001d\u001a\u00020\u00152\u0006\u0010\u001c\u001a\u00020\u000f2\u0006\u0010\u001f\u001a\u00020 H\u0002J\u0010\u0010!\u001a\u00020\u00152\u0006\u0010\"\u001a\u00020#H\u0002J\u0010\u0010$\u001a\u00020\u00152\u0006\u0010%\u001a\u00020&H\u0002J\u0012\u0010'\u001a\u00020\u00152\b\u0010%\u001a\u0004\u0018\u00010&H\u0002J\u0016\u0010(\u001a\u00020\u00152\u0006\u0010%\u001a\u00020)2\u0006\u0010\f\u001a\u00020\rR\u0014\u0010\t\u001a\u00020\u00078BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\u00020\u000f8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011R\u0014\u0010\u0012\u001a\u00020\u00078BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u000b\u00a8\u0006*", d2 = {"Lcom/vallaro/menu/widgets/combo/ComboItemDetailView;", "Landroid/widget/LinearLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "greenColor", "getGreenColor", "()I", "isShowPrefix", "", "prefix", "", "getPrefix", "()Ljava/lang/String;", "redColor", "getRedColor", "addExtraView", "", "topping", "Lcom/vallaro/menu/model/topping/ToppingExtra;", "addNoView", "items", "Lcom/vallaro/menu/model/topping/ToppingList;", "addSizeView", "name", "addSpecialView", "Lcom/vallaro/menu/model/topping/ToppingSelector;", "price", "", "addVariantSize", "size", "Lcom/vallaro/menu/model/variant/VariantSize;", "doSubmit", "form", "Lcom/vallaro/menu/model/topping/PizzaForm;", "doSubmitHalfHalf", "submit", "Lcom/vallaro/menu/model/menu/IMenuForm;", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
public final class ComboItemDetailView extends LinearLayout {
    public boolean isShowPrefix;

    public ComboItemDetailView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        this.isShowPrefix = true;
    }

    private final int getGreenColor() {
        return ContextCompat.getColor(getContext(), R.color.green);
    }

    private final String getPrefix() {
        return this.isShowPrefix ? "+" : "";
    }

    private final int getRedColor() {
        return ContextCompat.getColor(getContext(), R.color.red);
    }

    public final void addSpecialView(String name, double price) {
        View it = ViewExtensionsKt.inflateView(this, R.layout.item_view_combo_item_special);
        ((TextView) it.findViewById(R.id.tvName)).setText(name);
        ((TextView) it.findViewById(R.id.tvPrice)).setText(ComboViewsKt.formatPrice(price, getPrefix()));
        addView(it);
    }

    public final void doSubmit(PizzaForm form) {
        Object itemSpecial;
        Object itemSpecial2;
        CrustPricer robCheese = form.getLayer().crust;
        if (robCheese != null) {
            addSpecialView(ValidatedTextField.Companion.orEmptyDefault(robCheese.getName(), null, 1), robCheese.getPrice(form.getItem()));
        }
        // first cheese that is selected and not the default one
        Iterator<ToppingSelector> cheeses = form.getCheeses().iterator();
        while (true) {
            itemSpecial2 = null;
            if (!cheeses.hasNext()) {
                itemSpecial = null;
                break;
            }
            itemSpecial = cheeses.next();
            ToppingSelector selector = (ToppingSelector) itemSpecial;
            if (selector.mSelected && !selector.isDefaultSpecial()) {
                break;
            }
        }
        ToppingSelector cheese = (ToppingSelector) itemSpecial;
        if (cheese != null) {
            addSpecialView(cheese.getName(), cheese.getPrice());
        }
        // first sauce that is selected and not the default one
        Iterator<ToppingSelector> sauces = form.getSauces().iterator();
        while (true) {
            if (!sauces.hasNext()) {
                break;
            }
            ToppingSelector next = sauces.next();
            ToppingSelector sauceSelector = next;
            if (sauceSelector.mSelected && !sauceSelector.isDefaultSpecial()) {
                itemSpecial2 = next;
                break;
            }
        }
        ToppingSelector sauce = (ToppingSelector) itemSpecial2;
        if (sauce != null) {
            addSpecialView(sauce.getName(), sauce.getPrice());
        }
        for (ToppingExtra app : form.getAddends()) {
            addExtraView(app);
        }
        ArrayList removes = form.getRemoves();
        if (!removes.isEmpty()) {
            addNoView(removes);
        }
    }

    private final void addExtraView(ToppingExtra topping) {
        View it = ViewExtensionsKt.inflateView(this, R.layout.item_view_combo_item_special);
        TextView textView = (TextView) it.findViewById(R.id.tvName);
        SpannableString spannable = new SpannableString(Intrinsics.stringPlus("Add - ", topping.getName()));
        // colours only the "Add" label
        spannable.setSpan(new ForegroundColorSpan(getGreenColor()), 0, 3, 33);
        textView.setText(spannable);
        ((TextView) it.findViewById(R.id.tvPrice)).setText(ComboViewsKt.formatPrice(topping.getPrice(), getPrefix()));
        addView(it);
    }

    private final void addNoView(ArrayList items) {
        View it = ViewExtensionsKt.inflateView(this, R.layout.item_view_combo_item_special);
        TextView textView = (TextView) it.findViewById(R.id.tvName);
        SpannableString spannable = new SpannableString(Intrinsics.stringPlus("No - ", items));
        // colours only the "No" label
        spannable.setSpan(new ForegroundColorSpan(getRedColor()), 0, 2, 33);
        textView.setText(spannable);
        TextView textView2 = (TextView) it.findViewById(R.id.tvPrice);
        Intrinsics.checkNotNullExpressionValue(textView2, "view.tvPrice");
        ViewExtensionsKt.hideGone(textView2);
        addView(it);
    }

    public final void addPizzaTitle(PizzaForm form) {
        if (form == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        ICrustSize pizzaSize = form.getLayer().size;
        String sizeName = ValidatedTextField.Companion.orEmptyDefault(pizzaSize == null ? null : pizzaSize.getSizeName(), null, 1);
        StringBuilder append = builder.append(sizeName).append(' ');
        CrustPricer crustPricer = form.getLayer().crust;
        StringBuilder title = append.append(ValidatedTextField.Companion.orEmptyDefault(crustPricer == null ? null : crustPricer.getName(), null, 1));
        String str = title.toString().trim();
        // bold "size crust" header without a price, followed by this half's details
        View it = ViewExtensionsKt.inflateView(this, R.layout.item_view_combo_item_special);
        ((TextView) it.findViewById(R.id.tvName)).setTypeface(((TextView) it.findViewById(R.id.tvName)).getTypeface(), 1);
        ((TextView) it.findViewById(R.id.tvName)).setText(str);
        TextView textView = (TextView) it.findViewById(R.id.tvPrice);
        Intrinsics.checkNotNullExpressionValue(textView, "it.tvPrice");
        ViewExtensionsKt.hideGone(textView);
        addView(it);
        doSubmit(form);
    }

    private final void addVariantSize(VariantSize size) {
        View it = ViewExtensionsKt.inflateView(this, R.layout.item_view_combo_item_special);
        ((TextView) it.findViewById(R.id.tvName)).setText(size.value.name);
        ((TextView) it.findViewById(R.id.tvPrice)).setText(ComboViewsKt.formatPrice(size.getPrice(), getPrefix()));
        addView(it);
    }

    public final void doSubmitHalfHalf(IMenuForm form, boolean isShowPrefix) {
        Intrinsics.checkNotNullParameter(form, "form");
        this.isShowPrefix = isShowPrefix;
        removeAllViews();
        if (form instanceof PizzaForm) {
            doSubmit((PizzaForm) form);
        } else if (form instanceof VariantForm) {
            VariantSize size = ((VariantForm) form).getSizeSelected();
            if (size != null) {
                addVariantSize(size);
            }
        } else if (form instanceof CustomHalfHalfForm) {
            addPizzaTitle(((CustomHalfHalfForm) form).mLeft);
            addPizzaTitle(((CustomHalfHalfForm) form).mRight);
        }
    }
}
