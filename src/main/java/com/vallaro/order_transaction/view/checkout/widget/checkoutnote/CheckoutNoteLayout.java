package com.vallaro.order_transaction.view.checkout.widget.checkoutnote;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.core.widgets.BaseConstraintView;
import com.vallaro.core.widgets.saveSate.AppEditTextSaveState;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInput;

import unnamed.AppHolder;
import unnamed.BaseInputComponent;
import unnamed.CheckoutNoteComponent;
import unnamed.InstanceProvider;
import kotlin.Metadata;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewCheckoutNoteBinding;
import unnamed.ViewExtensionsKt;

@Metadata(d1 = {"\0R\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\r\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\b\u0016\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B%\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u0012\b\b\u0002\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0013\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fH\u0002\u00a2\u0006\u0002\u0010\u0011J\u0010\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\n\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0016J\n\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0016J\b\u0010\u0018\u001a\u00020\u0019H\u0016J\b\u0010\u001a\u001a\u00020\u001bH\u0016J\u0010\u0010\u001c\u001a\u00020\u001b2\b\b\u0001\u0010\u001d\u001a\u00020\tR\u0014\u0010\u000b\u001a\u00020\t8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\r\u00a8\u0006\u001e"}, d2 = {"Lcom/vallaro/order_transaction/view/checkout/widget/checkoutnote/CheckoutNoteLayout;", "Lcom/vallaro/core/widgets/BaseConstraintView;", "Lcom/vallaro/order_transaction/databinding/ViewCheckoutNoteBinding;", "Lcom/vallaro/order_transaction/view/checkout/widget/checkoutnote/CheckoutNoteComponent;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "layoutId", "getLayoutId", "()I", "getInputFilters", "", "Landroid/text/InputFilter;", "()[Landroid/text/InputFilter;", "getLinearLayoutParams", "Landroid/widget/LinearLayout$LayoutParams;", "getNote", "", "getTitle", "", "getView", "Landroid/view/View;", "onViewCreated", "", "setHint", "resId", "ph-order-transaction_release"}, mv = {1, 5, 1}, xi = 48)
public class CheckoutNoteLayout extends BaseConstraintView<ViewCheckoutNoteBinding> implements BaseInputComponent, CheckoutNoteComponent {
    
    // defaultsMask flags the arguments left at their defaults: bit 2 for attrs, bit 4 for defStyleAttr
    public CheckoutNoteLayout(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.Nullable()
    AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
    
    public static final void onNoteFocusChanged(ViewCheckoutNoteBinding binding, View view, boolean hasFocus) {
        if (hasFocus) {
            binding.layoutNote.setBackgroundResource(R.drawable.bg_box_note_focused);
        } else {
            binding.layoutNote.setBackgroundResource(R.drawable.bg_box_note);
        }
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.view_checkout_note;
    }
    
    @java.lang.Override()
    public void onViewCreated() {
        ViewCheckoutNoteBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            CharSequence title = getTitle();
            if (title == null || title.length() == 0) {
                AppCompatTextView tvNoteTitle = viewBinding.tvNoteTitle;
                ViewExtensionsKt.hideGone(tvNoteTitle);
            } else {
                viewBinding.tvNoteTitle.setText(getTitle());
            }
            viewBinding.etNote.setFilters(getInputFilters());
            InstanceProvider provider = InstanceProvider.INSTANCE;
            ConfigurationMaxSizeInput input = (ConfigurationMaxSizeInput) InstanceProvider.provide(Reflection.getOrCreateKotlinClass(ConfigurationMaxSizeInput.class));
            AppEditTextSaveState etNote = viewBinding.etNote;
            ViewExtensionsKt.setMaxLength(etNote, input.getNoteMaxSize());
            viewBinding.etNote.setOnFocusChangeListener((view, hasFocus) -> onNoteFocusChanged(viewBinding, view, hasFocus));
        }
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.String getNote() {
        ViewCheckoutNoteBinding viewBinding = getViewBinding();
        String note = null;
        if (viewBinding != null) {
            AppEditTextSaveState etNote = viewBinding.etNote;
            if (etNote != null) {
                note = ViewExtensionsKt.getTextString(etNote);
            }
        }
        return note;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public android.view.View getView() {
        return this;
    }
    
    private final android.text.InputFilter[] getInputFilters() {
        return new InputFilter[]{new InputFilter.LengthFilter(AppHolder.INSTANCE.config.getNoteLimit())};
    }
    
    @org.jetbrains.annotations.Nullable()
    public java.lang.CharSequence getTitle() {
        return null;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public android.widget.LinearLayout.LayoutParams getLinearLayoutParams(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        int margin = ViewExtensionsKt.dimenPixelSize(context, R.dimen.margin_16dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, 0);
        return params;
    }
    
    public final void setHint(int resId) {
        ViewCheckoutNoteBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            EditText etNote = viewBinding.etNote;
            if (etNote != null) {
                etNote.setHint(resId);
            }
        }
    }
}
