/*
 * Shows a two-button confirmation dialog from the confirm_dialog layout. onCreateView inflates the
 * layout through data binding and keeps the binding in an auto-cleared property. onViewCreated
 * then copies the title, message and both button labels from the argument Bundle and wires the
 * buttons to the onLeftClick and onRightClick fields. Those fields start as no-op handlers and are
 * read at click time, so a caller may replace them before or after the view exists. When there is
 * a dialog window, it gets a transparent background.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vallaro.common.R;
import com.vallaro.common.util.AutoClearedValue;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.core.content.ContextCompat;

public final class ConfirmDialogFragment extends BaseDialogFragment {
    public static final Companion companion = new Companion(null);
    /**
     * The property reference serves only as the key passed to the auto-cleared value's get and set
     * calls for the binding.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmDialogFragment.class), "mViewBinding",
                    "getMViewBinding()Lcom/vallaro/extra/databinding/ConfirmDialogBinding;"))};
    public final AutoClearedValue binding = ViewExtensionsKt.autoCleared(this);
    /**
     * The default handlers do nothing; assigning a new function here changes what the left button
     * does on its next click.
     */
    public Function1<? super View, Unit> onLeftClick = LeftClickDefault.INSTANCE;
    public Function1<? super View, Unit> onRightClick = RightClickDefault.INSTANCE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.confirm_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layout.confirm_dialog, container, false)");
        // The binding is stored first and then read back through the same property key, so the
        // returned root belongs to the binding held by the auto-cleared value.
        this.binding.setValue(this, $$delegatedProperties[0], inflated);
        return ((ConfirmDialogBinding) this.binding.getValue(this, $$delegatedProperties[0])).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View view2 = getView();
        TextView titleView = (TextView) (view2 == null ? null : view2.findViewById(R.id.tvTitle));
        Bundle arguments = getArguments();
        // A missing argument Bundle or missing key sets the text to null, which leaves the view
        // showing no text.
        titleView.setText(arguments == null ? null : arguments.getString("ARG_TITLE"));
        View view3 = getView();
        TextView messageView = (TextView) (view3 == null ? null : view3.findViewById(R.id.tvMessage));
        Bundle arguments2 = getArguments();
        messageView.setText(arguments2 == null ? null : arguments2.getString("ARG_MESSAGE"));
        View view4 = getView();
        TextView leftButton = (TextView) (view4 == null ? null : view4.findViewById(R.id.btnLeft));
        Bundle arguments3 = getArguments();
        leftButton.setText(arguments3 == null ? null : arguments3.getString("ARG_BUTTON_LEFT_TEXT"));
        View view5 = getView();
        TextView rightButton = (TextView) (view5 == null ? null : view5.findViewById(R.id.btnRight));
        Bundle arguments4 = getArguments();
        rightButton.setText(arguments4 == null ? null : arguments4.getString("ARG_BUTTON_RIGHT_TEXT"));
        View view6 = getView();

        ((TextView) (view6 == null ? null : view6.findViewById(R.id.btnLeft))).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ConfirmDialogFragment.dispatchLeftClick(ConfirmDialogFragment.this, v);
            }
        });
        View view7 = getView();

        ((TextView) (view7 == null ? null : view7.findViewById(R.id.btnRight))).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ConfirmDialogFragment.dispatchRightClick(ConfirmDialogFragment.this, v);
            }
        });
        // This step is skipped when the fragment has no dialog or the dialog has no window;
        // otherwise getContext must be non-null or checkNotNull throws.
        Dialog d = getDialog();
        if (d != null) {
            Window window = d.getWindow();
            if (window != null) {
                Context context = getContext();
                Intrinsics.checkNotNull(context);

                int color = ContextCompat.getColor(context, R.color.transparent);
                window.setBackgroundDrawable(new ColorDrawable(color));
            }
        }
    }

    /**
     * Reads onLeftClick at call time and passes it the clicked view, which must be non-null.
     */
    public static final void dispatchLeftClick(ConfirmDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<? super View, Unit> function1 = this$0.onLeftClick;

        Intrinsics.checkNotNullExpressionValue(view, "it");
        function1.invoke(view);
    }

    /**
     * Mirrors dispatchLeftClick for the right button, reading onRightClick at call time.
     */
    public static final void dispatchRightClick(ConfirmDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Function1<? super View, Unit> function1 = this$0.onRightClick;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        function1.invoke(view);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
