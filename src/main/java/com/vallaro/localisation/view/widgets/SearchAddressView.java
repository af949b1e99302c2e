package com.vallaro.localisation.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.vallaro.core.widgets.BaseConstraintView;
import com.vallaro.localisation.R;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.SearchAddressCallback;
import unnamed.SearchInputBinding;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;

@Metadata(d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000e\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001/B\u000f\b\u0016\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005B\u0019\b\u0016\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\bB!\b\u0016\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u0012\u0006\u0010\t\u001a\u00020\n\u00a2\u0006\u0002\u0010\u000bJ\u0006\u0010\u001e\u001a\u00020\u001fJ\u000e\u0010\f\u001a\u00020\u001f2\u0006\u0010 \u001a\u00020\rJ\b\u0010!\u001a\u0004\u0018\u00010\"J\u0006\u0010#\u001a\u00020\rJ\b\u0010$\u001a\u00020\u001fH\u0016J\u0006\u0010%\u001a\u00020\u001fJ\u0006\u0010&\u001a\u00020\u001fJ\u0010\u0010'\u001a\u00020\u001f2\b\b\u0001\u0010(\u001a\u00020\nJ\u000e\u0010)\u001a\u00020\u001f2\u0006\u0010*\u001a\u00020\"J\b\u0010+\u001a\u00020\u001fH\u0002J\b\u0010,\u001a\u00020\u001fH\u0002J\u000e\u0010-\u001a\u00020\u001f2\u0006\u0010.\u001a\u00020\rR\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000f\u001a\u00020\n8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011R\u001c\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u001c\u0010\u0018\u001a\u0004\u0018\u00010\u0019X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001d\u00a8\u00060", d2 = {"Lcom/vallaro/localisation/view/widgets/SearchAddressView;",
        "Lcom/vallaro/core/widgets/BaseConstraintView;",
        "Lcom/vallaro/localisation/databinding/SearchAddressBinding;", "context", "Landroid/content/Context;",
        "(Landroid/content/Context;)V", "attrs", "Landroid/util/AttributeSet;",
        "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "defStyleAttr", "",
        "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "enableIconSearch", "", "isPerformClearText",
        "layoutId", "getLayoutId", "()I", "onSearchAddressFocusChangeListener",
        "Lcom/vallaro/localisation/view/widgets/SearchAddressView$OnSearchAddressFocusChangeListener;",
        "getOnSearchAddressFocusChangeListener",
        "()Lcom/vallaro/localisation/view/widgets/SearchAddressView$OnSearchAddressFocusChangeListener;",
        "setOnSearchAddressFocusChangeListener",
        "(Lcom/vallaro/localisation/view/widgets/SearchAddressView$OnSearchAddressFocusChangeListener;)V",
        "onSearchAddressListener", "Lcom/vallaro/localisation/view/widgets/OnSearchAddressListener;",
        "getOnSearchAddressListener", "()Lcom/vallaro/localisation/view/widgets/OnSearchAddressListener;",
        "setOnSearchAddressListener", "(Lcom/vallaro/localisation/view/widgets/OnSearchAddressListener;)V",
        "cleanSearchFocus", "", "enable", "getText", "", "isInputFocused", "onViewCreated", "requestFocusEdt", "reset",
        "setHint", "resId", "setText", "text", "showBtnClear", "showIconSearch", "showLoading", "show",
        "OnSearchAddressFocusChangeListener", "ph-localisation_release"}, mv = {1, 5, 1}, xi = 48)
public final class SearchAddressView extends BaseConstraintView<SearchInputBinding> {
    public SearchAddressCallback onSearchAddressListener;
    public OnSearchAddressFocusChangeListener onSearchAddressFocusChangeListener;
    public boolean isPerformClearText;
    public boolean enableIconSearch = true;

    public interface OnSearchAddressFocusChangeListener {
        void onFocusChanged(View view, boolean z);
    }

    public SearchAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public static final void onClearClicked(SearchAddressView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.reset();
        SearchAddressCallback onSearchAddressListener = this$0.getOnSearchAddressListener();
        if (onSearchAddressListener != null) {
            onSearchAddressListener.onClickClearText();
        }
    }

    // Skips the first text change that follows a programmatic setText or reset.
    public static final boolean shouldHandleTextChange(SearchAddressView this$0, String it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        if (this$0.isPerformClearText) {
            this$0.isPerformClearText = false;
            return false;
        }
        return true;
    }

    public static final void onTextChanged(SearchAddressView this$0, SearchInputBinding this_apply, String it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.length() == 0) {
            this$0.reset();
        } else {
            this_apply.setLoadingVisible(Boolean.valueOf(it.length() == 0 && this$0.enableIconSearch));
            this_apply.setClearVisible(Boolean.valueOf(it.length() > 0));
        }
        SearchAddressCallback onSearchAddressListener = this$0.getOnSearchAddressListener();
        if (onSearchAddressListener != null) {
            onSearchAddressListener.onSearching(it);
        }
    }

    public static final void onTextChangeError(Throwable e) {
        if (Timber.treeCount() > 0) {
            Timber.d("JAPAN KEYBOARD ERROR: " + e);
        }
    }

    public static final void onSearchActionText(SearchInputBinding this_apply, SearchAddressView this$0, String it) {
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean loadingVisible = true;
        if (!(it.length() == 0) || !this$0.enableIconSearch) {
            loadingVisible = false;
        }
        this_apply.setLoadingVisible(Boolean.valueOf(loadingVisible));
        this_apply.setClearVisible(Boolean.valueOf(it.length() > 0));
    }

    public static final boolean isNotEmpty(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.length() > 0;
    }

    public static final void onSearchAction(SearchAddressView this$0, String it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SearchAddressCallback onSearchAddressListener = this$0.getOnSearchAddressListener();
        if (onSearchAddressListener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            onSearchAddressListener.onClickSearchAddress(it);
        }
    }

    public static final void onSearchActionError(Throwable e) {
        if (Timber.treeCount() > 0) {
            Timber.d("ACTION SEARCH ERROR: " + e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_address;
    }

    public final OnSearchAddressFocusChangeListener getOnSearchAddressFocusChangeListener() {
        return this.onSearchAddressFocusChangeListener;
    }

    public final SearchAddressCallback getOnSearchAddressListener() {
        return this.onSearchAddressListener;
    }

    public final String getText() {
        SearchInputBinding viewBinding = (SearchInputBinding) getViewBinding();
        String text = null;
        if (viewBinding != null) {
            AppCompatEditText inputField = viewBinding.inputField;
            if (inputField != null) {
                text = ViewExtensionsKt.getTextString(inputField);
            }
        }
        return text;
    }

    @Override
    public void onViewCreated() {
        SearchInputBinding viewBinding = (SearchInputBinding) getViewBinding();
        if (viewBinding != null) {
            viewBinding.setLoadingVisible(enableIconSearch);
            viewBinding.setClickListener(view -> onClearClicked(this, view));
            AppCompatEditText etSearchAddress = viewBinding.inputField;
            Intrinsics.checkNotNullExpressionValue(etSearchAddress, "etSearchAddress");
            Intrinsics.checkNotNullParameter(etSearchAddress, "<this>");
            Observable<String> textChanges = ViewExtensionsKt.onTextChangeAndFilterJapanKeyboard(etSearchAddress);
            Intrinsics.checkNotNullExpressionValue(textChanges, "onTextChange().filter { !isJapanKeyboard(context) }");
            textChanges.debounce(300L, TimeUnit.MILLISECONDS).filter(text -> shouldHandleTextChange(this, (String) text)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(text -> onTextChanged(this, viewBinding, (String) text), SearchAddressView::onTextChangeError);
            AppCompatEditText etSearchAddress2 = viewBinding.inputField;
            Intrinsics.checkNotNullExpressionValue(etSearchAddress2, "etSearchAddress");
            Intrinsics.checkNotNullParameter(etSearchAddress2, "<this>");
            Observable<String> actionSearch = ViewExtensionsKt.onActionSearch(etSearchAddress2);
            Intrinsics.checkNotNullExpressionValue(actionSearch, "create<String>()");
            actionSearch.doOnNext((Consumer<String>) text -> onSearchActionText(viewBinding, this, text)).filter(SearchAddressView::isNotEmpty)
                    .subscribe(text -> onSearchAction(this, (String) text), SearchAddressView::onSearchActionError);
            EditText editText = viewBinding.inputField;
            Intrinsics.checkNotNullExpressionValue(editText, "etSearchAddress");
            final class FocusChangeCallback extends Lambda implements Function2 {
                @Override
                public Object invoke(Object viewArg, Object hasFocusArg) {
                    View view = (View) viewArg;
                    boolean hasFocus = (Boolean) hasFocusArg;
                    Intrinsics.checkNotNullParameter(view, "view");
                    OnSearchAddressFocusChangeListener onSearchAddressFocusChangeListener = SearchAddressView.this.getOnSearchAddressFocusChangeListener();
                    if (onSearchAddressFocusChangeListener != null) {
                        onSearchAddressFocusChangeListener.onFocusChanged(view, hasFocus);
                    }
                    return Unit.INSTANCE;
                }

                public FocusChangeCallback() {
                    super(2);
                }
            }
            Function2 focusCallback = new FocusChangeCallback();
            Intrinsics.checkNotNullParameter(editText, "<this>");
            Intrinsics.checkNotNullParameter(focusCallback, "onFocusChangeListener");
            ViewExtensionsKt.onFocusChange(editText, focusCallback);
        }
    }

    public final void setHint(int resId) {
        SearchInputBinding viewBinding = (SearchInputBinding) getViewBinding();
        if (viewBinding != null) {
            EditText inputField = viewBinding.inputField;
            if (inputField != null) {
                inputField.setHint(resId);
            }
        }
    }

    public final void setOnSearchAddressFocusChangeListener(OnSearchAddressFocusChangeListener onSearchAddressFocusChangeListener) {
        this.onSearchAddressFocusChangeListener = onSearchAddressFocusChangeListener;
    }

    public final void setOnSearchAddressListener(SearchAddressCallback onSearchAddressListener) {
        this.onSearchAddressListener = onSearchAddressListener;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.isPerformClearText = true;
        SearchInputBinding viewBinding = (SearchInputBinding) getViewBinding();
        if (viewBinding != null) {
            EditText inputField = viewBinding.inputField;
            if (inputField != null) {
                inputField.setText(text);
            }
        }
        SearchInputBinding viewBinding2 = (SearchInputBinding) getViewBinding();
        if (viewBinding2 != null) {
            viewBinding2.setLoadingVisible(false);
            viewBinding2.setClearVisible(true);
        }
    }

    public final void reset() {
        this.isPerformClearText = true;
        SearchInputBinding viewBinding = (SearchInputBinding) getViewBinding();
        if (viewBinding != null) {
            EditText inputField = viewBinding.inputField;
            if (inputField != null) {
                inputField.setText("");
            }
        }
        SearchInputBinding viewBinding2 = (SearchInputBinding) getViewBinding();
        if (viewBinding2 != null) {
            viewBinding2.setLoadingVisible(Boolean.valueOf(this.enableIconSearch));
            viewBinding2.setClearVisible(false);
        }
    }

    public final void showLoading(boolean show) {
        SearchInputBinding viewBinding = (SearchInputBinding) getViewBinding();
        if (viewBinding != null) {
            viewBinding.setSubmitEnabled(Boolean.valueOf(show));
        }
    }
}
