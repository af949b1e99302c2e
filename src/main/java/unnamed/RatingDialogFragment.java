/*
 * Shows a dialog built from three bound labels and passes taps on them to a listener: the third
 * label confirms, the first rates and the second skips. Each tap dismisses the dialog before
 * calling the listener. The listener is optional, so with no listener a tap only closes the
 * dialog. On resume the window is sized to the screen width less 32 dp and centered on a
 * transparent background; on detach the listener is dropped.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogFragment extends BaseDialogFragment {
    public ThreeLabelBinding binding;
    /**
     * Nullable; each click handler checks it before use, and onDetach clears it.
     */
    public RatingListener listener;

    public interface RatingListener {
        void onConfirm();

        void onRate();

        void onSkip();
    }

    /**
     * Dismisses first and then notifies, so the listener is called only after the dialog has been
     * asked to close.
     */
    public static final void onConfirmClicked(RatingDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "");
        this$0.dismissDialog();
        RatingListener it = this$0.listener;
        if (it != null) {
            it.onConfirm();
        }
    }

    public static final void onRateClicked(RatingDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "");
        this$0.dismissDialog();
        RatingListener it = this$0.listener;
        if (it != null) {
            it.onRate();
        }
    }

    public static final void onSkipClicked(RatingDialogFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "");
        this$0.dismissDialog();
        RatingListener it = this$0.listener;
        if (it != null) {
            it.onSkip();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself; if no
        // binding results, no view is returned.
        this.binding = (ThreeLabelBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_rating, container, false);
        ThreeLabelBinding threeLabelBinding = this.binding;
        if (threeLabelBinding != null) {
            return threeLabelBinding.root;
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ThreeLabelBinding it = this.binding;
        // Listeners are attached only once the view exists; a missing binding or label leaves that
        // action unwired.
        if (it != null) {
            TextView labelC = it.thirdLabel;
            if (labelC != null) {
                labelC.setOnClickListener(clicked -> onConfirmClicked(this, clicked));
            }
            TextView labelA = it.firstLabel;
            if (labelA != null) {
                labelA.setOnClickListener(clicked -> onRateClicked(this, clicked));
            }
            TextView labelB = it.secondLabel;
            if (labelB != null) {
                labelB.setOnClickListener(clicked -> onSkipClicked(this, clicked));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog currentDial = this.getDialog();
        if (currentDial != null) {
            Window it = currentDial.getWindow();
            if (it != null) {
                Point size = new Point();
                it.getWindowManager().getDefaultDisplay().getSize(size);
                // If dpToPx(32) returns 96 on a 1080 px wide display, the dialog becomes 984 px
                // wide.
                int dialogWidth = size.x - ViewExtensionsKt.dpToPx(32);
                // Color 0 is fully transparent, so only the layout's own background shows.
                it.setBackgroundDrawable(new ColorDrawable(0));
                // -2 is WRAP_CONTENT for the height, and gravity 17 is Gravity.CENTER.
                it.setLayout(dialogWidth, -2);
                it.setGravity(17);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach no click is passed to the earlier listener.
        this.listener = null;
    }
}
