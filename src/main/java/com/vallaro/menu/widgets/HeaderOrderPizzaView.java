package com.vallaro.menu.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.core.data.model.menu.ItemImage;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.partysize.IPartySize;
import com.vallaro.menu.R;

import java.util.List;

import unnamed.AppConfigHolder;
import unnamed.AppHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Metadata;
import unnamed.SpecialStyleAdapter;
import unnamed.ValidatedTextField;
import kotlin.Unit;
import unnamed.ViewExtensionsKt;

@Metadata(d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\u0002\n\u0002\b\t\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\u0015\u001a\u00020\u00102\u0006\u0010\u0016\u001a\u00020\nH\u0002J\u000e\u0010\u0017\u001a\u00020\u00102\u0006\u0010\u0016\u001a\u00020\nJ\u000e\u0010\u0018\u001a\u00020\u00102\u0006\u0010\u0019\u001a\u00020\u001aJ\u000e\u0010\u001b\u001a\u00020\u00102\u0006\u0010\u001c\u001a\u00020\nJ\u000e\u0010\u001d\u001a\u00020\u00102\u0006\u0010\u001e\u001a\u00020\u000fJ\u000e\u0010\u001f\u001a\u00020\u00102\u0006\u0010 \u001a\u00020!J\u0018\u0010\"\u001a\u00020\u00102\b\b\u0001\u0010#\u001a\u00020\u00072\u0006\u0010 \u001a\u00020!R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R(\u0010\r\u001a\u0010\u0012\u0004\u0012\u00020\u000f\u0012\u0004\u0012\u00020\u0010\u0018\u00010\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014\u00a8\u0006$", d2 = {"Lcom/vallaro/menu/widgets/HeaderOrderPizzaView;",
        "Landroid/widget/FrameLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;",
        "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "mItem",
        "Lcom/vallaro/core/data/model/menu/MenuItem;", "mSpecialStyleAdapter",
        "Lcom/vallaro/menu/view/adapter/SpecialStyleAdapter;", "onAllergyClickListener", "Lkotlin/Function1;", "", "",
        "getOnAllergyClickListener", "()Lkotlin/jvm/functions/Function1;", "setOnAllergyClickListener",
        "(Lkotlin/jvm/functions/Function1;)V", "doSubmit", "menuItem", "setMenuItem", "setPizza", "b", "",
        "setPizzaMenuItem", "item", "setTextTermsAndConditions", "text", "setupShowWith", "view",
        "Lcom/vallaro/menu/widgets/TermAndConditionView;", "setupViewDetail", "title", "ph-menu_release"}, mv = {1, 5,
        1}, xi = 48)
public final class HeaderOrderPizzaView extends android.widget.FrameLayout {
    public com.vallaro.core.data.model.menu.MenuItem mItem;
    public Function1<? super java.lang.String, Unit> onAllergyClickListener;
    public SpecialStyleAdapter mSpecialStyleAdapter;
    
    public HeaderOrderPizzaView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs, 0);
        android.view.LayoutInflater.from(context).inflate(R.layout.view_header_order_pizza, this, true);
        FlowLayout groupSpecialStyle = (FlowLayout) findViewById(R.id.groupSpecialStyle);
        mSpecialStyleAdapter = new SpecialStyleAdapter(groupSpecialStyle);
    }
    
    public final void setMenuItem(com.vallaro.core.data.model.menu.MenuItem menuItem) {
        bindMenuItem(menuItem);
    }
    
    public final void bindMenuItem(com.vallaro.core.data.model.menu.MenuItem menuItem) {
        this.mItem = menuItem;
        ((AppCompatTextView) findViewById(R.id.tvProductDetails))
                .setText(ValidatedTextField.Companion.orEmpty(menuItem.mainDescription, null, 1).trim());
        RatioImageView ivHeaderOrder = (RatioImageView) findViewById(R.id.ivHeaderOrder);
        ItemImage image = menuItem.image;
        ViewExtensionsKt.loadImageUrl(ivHeaderOrder, ValidatedTextField.Companion.orEmpty(image == null ? null : image.mobileDetail, null, 1), false);
        ((AppCompatTextView) findViewById(R.id.tvMenuName)).setText(AppHolder.INSTANCE.nameFormatter.formatPizzaName(ValidatedTextField.Companion.orEmpty(menuItem.name, null, 1)));
        CharSequence marketingDescription = ValidatedTextField.Companion.orEmpty(menuItem.marketingDescription, null, 1);
        boolean hasMarketingDescription = marketingDescription.length() > 0;
        AppCompatTextView tvMarketingDescription = (AppCompatTextView) findViewById(R.id.tvMarketingDescription);
        ViewExtensionsKt.setVisibleOrGone(hasMarketingDescription, tvMarketingDescription);
        ((AppCompatTextView) findViewById(R.id.tvMarketingDescription)).setText(marketingDescription);
        String mainDescription = menuItem.mainDescription;
        if (mainDescription != null && !mainDescription.trim().isEmpty()) {
            LinearLayout groupProductDetail = (LinearLayout) findViewById(R.id.groupProductDetail);
            ViewExtensionsKt.setVisibleOrGone(true, groupProductDetail);
            boolean productDetailsShowInCustomizing = AppConfigHolder.INSTANCE.isProductDetailsShowInCustomizing();
            AppCompatTextView tvProductDetails = (AppCompatTextView) findViewById(R.id.tvProductDetails);
            ViewExtensionsKt.setVisibleOrGone(productDetailsShowInCustomizing, tvProductDetails);
        } else {
            LinearLayout groupProductDetail = (LinearLayout) findViewById(R.id.groupProductDetail);
            ViewExtensionsKt.setVisibleOrGone(false, groupProductDetail);
        }
        String tAndC = menuItem.tAndC;
        boolean hasTAndC = !(tAndC == null || tAndC.trim().isEmpty());
        LinearLayout groupTAndC = (LinearLayout) findViewById(R.id.groupTAndC);
        ViewExtensionsKt.setVisibleOrGone(hasTAndC, groupTAndC);

        // Fills the special style group with one view per party size
        SpecialStyleAdapter adapter = this.mSpecialStyleAdapter;
        List<IPartySize> partySizes = menuItem.getPartySizes();
        adapter.viewGroup.removeAllViews();
        if (partySizes.isEmpty()) {
            ViewExtensionsKt.setVisibleOrGone(false, adapter.viewGroup);
        } else {
            ViewExtensionsKt.setVisibleOrGone(true, adapter.viewGroup);
            for (IPartySize partySize : partySizes) {
                ViewGroup viewGroup = adapter.viewGroup;
                View itemView = adapter.mInflater.inflate(R.layout.item_view_special_style, viewGroup, false);
                AppCompatImageView imgSpecialStyle = (AppCompatImageView) itemView.findViewById(R.id.imgSpecialStyle);
                ViewExtensionsKt.loadImageUrl(imgSpecialStyle, partySize.getImageUrl(), false);
                ((TextView) itemView.findViewById(R.id.txtSpecialStyle)).setText(partySize.getName());
                viewGroup.addView(itemView);
            }
        }
    }
    
    public final void setPizzaMenuItem(com.vallaro.core.data.model.menu.MenuItem item) {
        bindMenuItem(item);
        ((AppCompatTextView) findViewById(R.id.btnAllergy)).setOnClickListener(clicked -> {
            String sku = item.sku;
            if (sku != null) {
                Function1<String, Unit> listener = getOnAllergyClickListener();
                if (listener != null) {
                    listener.invoke(sku);
                }
            }
        });
    }
    
    public final void setPizza(boolean b) {
        if (b) {
            boolean showAllegriAndNutrition = AppConfigHolder.INSTANCE.getShowAllegriAndNutrition();
            AppCompatTextView btnAllergy = (AppCompatTextView) findViewById(R.id.btnAllergy);
            ViewExtensionsKt.setVisibleOrGone(showAllegriAndNutrition, btnAllergy);
        } else {
            AppCompatTextView btnAllergy = (AppCompatTextView) findViewById(R.id.btnAllergy);
            ViewExtensionsKt.setVisibleOrGone(false, btnAllergy);
        }
    }
    
    @SuppressWarnings("unchecked")
    public final Function1<java.lang.String, Unit> getOnAllergyClickListener() {
        return (Function1<java.lang.String, Unit>) onAllergyClickListener;
    }
    
    public final void setOnAllergyClickListener(Function1<? super java.lang.String, Unit> onAllergyClickListener) {
        this.onAllergyClickListener = onAllergyClickListener;
    }
    
    public final void setupShowWith(com.vallaro.menu.widgets.TermAndConditionView view) {
        ((AppCompatTextView) findViewById(R.id.btnViewDetailDescription)).setOnClickListener(clicked -> {
            MenuItem item = mItem;
            view.show(R.string.txt_customise_product_detail, ValidatedTextField.Companion.orEmpty(item == null ? null : item.mainDescription, null, 1));
        });
        ((AppCompatTextView) findViewById(R.id.btnViewDetailTAndC)).setOnClickListener(clicked -> {
            MenuItem item = mItem;
            view.show(R.string.txt_term_conditions, ValidatedTextField.Companion.orEmpty(item == null ? null : item.tAndC, null, 1));
        });
    }
    
    public final void setTextTermsAndConditions(java.lang.String text) {
        ((AppCompatTextView) findViewById(R.id.tvTAndC)).setText(text);
    }
}
