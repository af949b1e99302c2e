/*
 * Dialog fragment that shows three option buttons; a tap runs that option's action with the
 * clicked view and then dismisses the dialog. onCreateView inflates the layout and stores the
 * binding in the auto-cleared delegate, and onViewCreated reads it back to attach listeners, so it
 * must follow onCreateView. The actions are public fields that start as no-op singletons, and
 * callers replace them to give the options behavior. The dialog cannot be cancelled, and its
 * window background is transparent.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.vallaro.common.util.AutoClearedValue;
import com.vallaro.core.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.core.content.ContextCompat;

public final class ThreeOptionsDialog extends BaseDialogFragment {

    /**
     * Holds the inflated binding and is accessed only through getValue and setValue with the
     * property in $$delegatedProperties[0].
     */
    public final AutoClearedValue viewBindingDelegate;
    /**
     * Each click reads its field at that moment, so an action set at any time before the tap is
     * the one that runs.
     */
    public Function1<? super View, Unit> firstOptionAction;
    public Function1<? super View, Unit> secondOptionAction;
    public Function1<? super View, Unit> thirdOptionAction;
    /**
     * The single property reference passed to the delegate as its KProperty argument.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThreeOptionsDialog.class), "mViewBinding", "getMViewBinding()Lcom/vallaro/core/databinding/DialogThreeOptionsBinding;"))};
    public static final Companion Companion = new Companion(null);
    public ThreeOptionsDialog() {
        viewBindingDelegate = ViewExtensionsKt.autoCleared(this);
        firstOptionAction = NoOpHandlerFirst.INSTANCE;
        secondOptionAction = NoOpHandlerSecond.INSTANCE;
        thirdOptionAction = NoOpHandlerThird.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the returned root is handed back to the fragment rather
        // than added to the container here.
        ViewDataBinding it = DataBindingUtil.inflate(inflater, R.layout.dialog_three_options, container, false);
        Intrinsics.checkNotNullExpressionValue(it, "inflate(inflater, R.layout.dialog_three_options, container, false)");
        // The binding is stored first, so the root returned here and the binding used in
        // onViewCreated are the same object.
        viewBindingDelegate.setValue(this, $$delegatedProperties[0], (DialogThreeOptionsBinding) it);
        return ((DialogThreeOptionsBinding) viewBindingDelegate.getValue(this, $$delegatedProperties[0])).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Turning off cancellation means back presses and outside taps do not dismiss the dialog,
        // so the option buttons are the way out.
        setCancelable(false);
        DialogThreeOptionsBinding it = (DialogThreeOptionsBinding) viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
        it.secondOption.setOnClickListener((view1) -> { onSecondOptionClick(this, view1); });
        it.thirdOption.setOnClickListener((view1) -> { onThirdOptionClick(this, view1); });
        it.firstOption.setOnClickListener((view1) -> { onFirstOptionClick(this, view1); });
        // getDialog or getWindow may return null, and in that case the background is simply left
        // as it is.
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            Window window = currentDialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own shape show without the
                // default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this.requireContext(), R.color.transparent)));
            }

        }
    }

    public static final void onFirstOptionClick(ThreeOptionsDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<? super View, Unit> action = (Function1)this$0.firstOptionAction;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The action runs before dismissal, so if it throws, dismissDialog is never reached.
        action.invoke(it);
        this$0.dismissDialog(false, false);
    }

    public static final void onSecondOptionClick(ThreeOptionsDialog this$0, View it) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<? super View, Unit> action = (Function1)this$0.secondOptionAction;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // As with the first option, the action runs first and the dialog is dismissed only if it
        // returns normally.
        action.invoke(it);
        this$0.dismissDialog(false, false);
    }

    public static final void onThirdOptionClick(ThreeOptionsDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<? super View, Unit> action = (Function1) this$0.thirdOptionAction;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // As with the first option, the action runs first and the dialog is dismissed only if it
        // returns normally.
        action.invoke(it);
        this$0.dismissDialog(false, false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) { }
    }
}
