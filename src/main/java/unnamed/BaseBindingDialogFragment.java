/*
 * A full-screen, title-less dialog fragment that inflates a data-binding layout chosen by a
 * subclass and keeps the binding in an AutoClearedValue holder. onCreate picks the transparent
 * full-screen style. onCreateDialog sends back presses to onDismissRequested, and onCreateView
 * tints the status bar and stores the inflated binding. onStart stretches the window, and
 * onViewCreated wires the root click, applies top padding, then calls setupView followed by
 * initViews. getViewBinding only returns a binding once onCreateView has stored one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.vallaro.common.util.AutoClearedValue;
import com.vallaro.core.R;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.core.content.res.ResourcesCompat;

public abstract class BaseBindingDialogFragment<viewBinding extends ViewDataBinding> extends BaseDialogFragment {
    /**
     * The single property reference is the key that both getValue and setValue on the holder
     * receive, always at index 0.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseBindingDialogFragment.class), "viewBinding", "getViewBinding()Landroidx/databinding/ViewDataBinding;"))};

    public final AutoClearedValue viewBindingHolder = ViewExtensionsKt.autoCleared(this);

    /**
     * A tap on the root closes the dialog only while the fragment is cancelable; otherwise the tap
     * is ignored.
     */
    public static final void onCloseClicked(BaseBindingDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.isCancelable()) {
            this$0.dismissInternal(false, false);
        }
    }

    public abstract int getLayoutId();

    public final viewBinding getViewBinding() {
        // The stored value is cast unchecked to the subclass's binding type.
        return (viewBinding) this.viewBindingHolder.getValue(this, delegatedProperties[0]);
    }

    public abstract void onDismissRequested();

    public abstract void setupView(View view);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                // super.onBackPressed is not called, so back never dismisses by itself; the
                // subclass decides in onDismissRequested.
                BaseBindingDialogFragment.this.onDismissRequested();
            }
        };
        // 1 is Window.FEATURE_NO_TITLE, which Android requires to be requested before any content
        // is set on the dialog.
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL, so only the theme resource changes the look.
        setStyle(0, R.style.TransparentDialog_FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, without which
                // setStatusBarColor has no visible effect.
                window.addFlags(Integer.MIN_VALUE);
                Context context = window.getContext();
                // Without a context the colour falls back to -1, which is opaque white.
                window.setStatusBarColor(context == null ? -1
                        : ResourcesCompat.getColor(context.getResources(), R.color.blackSoftTrans80, null));
            }
        }
        // attachToParent is false because the fragment attaches the returned root view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, layoutId, container, false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        // The binding must be stored here, because the next line reads it back through
        // getViewBinding.
        this.viewBindingHolder.setValue(this, delegatedProperties[0], inflate);
        return getViewBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, set after super.onStart so it
                // applies to the dialog window being shown.
                window.setLayout(-1, -1);
            }
        }
    }

    public abstract void initViews();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseBindingDialogFragment.onCloseClicked(BaseBindingDialogFragment.this, view);
            }
        });
        Function1 topPaddingSetter = new TopPaddingSetter(view);
        Context context = getContext();
        int statusBarHeight = 0;
        if (context != null) {
            Resources resources = context.getResources();
            // The platform dimension is looked up by name; an id of 0 means it does not exist, and
            // the height then stays 0.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        }
        // The status bar height is used as top padding only when it lies within the expected range.
        int minPadding = ViewExtensionsKt.dpToPx(20);
        boolean inRange;
        // The height is accepted only between dpToPx(20) and dpToPx(25) inclusive; if those are 60
        // and 75, a 72 px bar pads 72, while 0 or 90 pads 0.
        if (statusBarHeight > ViewExtensionsKt.dpToPx(25) || minPadding > statusBarHeight) {
            inRange = false;
        } else {
            inRange = true;
        }
        if (inRange) {
            topPaddingSetter.invoke(statusBarHeight);
        } else {
            topPaddingSetter.invoke(0);
        }
        setupView(view);
        initViews();
    }
}
