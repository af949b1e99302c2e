/*
 * Data-binding class for a payment screen with a back button, a progress bar, a web view and an
 * included toolbar binding. Each setter stores its value and sets one dirty bit: 2 for progress, 4
 * for the click listener, 8 for visibility. l() sets bit 16 to request a full pass. d() takes and
 * clears the bits under the lock and pushes only the affected values to the views and the toolbar.
 * A(int, Object) routes variable ids to the three setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.payment.widgets.PaymentWebView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class PaymentBinding extends PaymentWebViewBinding {
    public static final ViewDataBinding.d INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.d includes = new ViewDataBinding.d(6);
        INCLUDES = includes;
        includes.a(0, new String[]{"include_toolbar"}, new int[]{2}, new int[]{R.layout.include_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Each number is the slot in the bound-view array that the constructor reads: parentView
        // 3, progressBar 4, wvPayment 5.
        sparseIntArray.put(R.id.parentView, 3);
        VIEWS_WITH_IDS.put(R.id.progressBar, 4);
        VIEWS_WITH_IDS.put(R.id.wvPayment, 5);
    }

    public PaymentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private PaymentBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot 2 is cast to the toolbar binding and slots 3 to 5 come from the id map, so these
        // indices must stay in step with the static tables.
        super(dataBindingComponent, view, 1, (AppCompatImageView) boundViews[1], (ConstraintLayout) boundViews[3], (ProgressBar) boundViews[4], (ToolbarPageBinding) boundViews[2], (PaymentWebView) boundViews[5]);
        this.mDirtyFlags = -1;
        this.backButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting bit 16 here makes the first d() pass apply every value, including the fixed
        // toolbar text.
        l();
    }

    @Override
    public boolean A(int i, Object obj) {
        if (238 == i) {
            setProgress((Integer) obj);
        } else if (279 == i) {
            setClickListener((View.OnClickListener) obj);
        } else if (110 != i) {
            // Unknown ids are reported as not handled; a matched id returns true after its setter
            // runs.
            return false;
        } else {
            setVisible((Boolean) obj);
        }
        return true;
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        // The bit is set under the same lock that d() uses to read and clear mDirtyFlags, so a
        // change made here is not lost between that read and clear.
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        a(110);
        super.u();
    }

    @Override
    public void setProgress(Integer progress) {
        this.progress = progress;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        a(238);
        super.u();
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        a(279);
        super.u();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer progress = this.progress;
        View.OnClickListener onClickListener = this.clickListener;
        Boolean visible = this.visible;
        // Each mask pairs a setter bit with 16: 18 = 16|2 for progress, 20 = 16|4 for the listener
        // and 24 = 16|8 for visibility. The full pass therefore applies every value even if no
        // setter ran. With only bit 8 set, just the back button's visibility is updated.
        int progressValue = (18 & dirtyFlags) != 0 ? ViewDataBinding.v(progress) : 0;
        boolean clickListenerChanged = (20 & dirtyFlags) != 0;
        boolean shown = (24 & dirtyFlags) != 0 ? ViewDataBinding.w(visible) : false;
        if ((24 & dirtyFlags) != 0) {
            CommonExtensions.INSTANCE.setShownOrGone(this.backButton, shown);
        }
        if ((18 & dirtyFlags) != 0) {
            CommonExtensions.INSTANCE.loadImageRes(this.backButton, progressValue);
        }
        // The fixed toolbar flags and string resources are written only on the full pass from l(),
        // not after individual setter changes.
        if ((dirtyFlags & 16) != 0) {
            this.toolbar.setShowProgress(Boolean.FALSE);
            this.toolbar.setShowFooter(Boolean.TRUE);
            this.toolbar.setShowEmpty(Boolean.FALSE);
            this.toolbar.setTitle(e.getResources().getString(R.string.txt_cancel));
            this.toolbar.setMessage(e.getResources().getString(R.string.txt_checkout));
        }
        if (clickListenerChanged) {
            this.toolbar.setClickListener(onClickListener);
        }
        this.toolbar.e();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this binding reports pending until
        // both are clear.
        if (this.toolbar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public void l() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.toolbar.l();
        u();
    }

    @Override
    public void x(LifecycleOwner lifecycleOwner) {
        super.x(lifecycleOwner);
        // The lifecycle owner is forwarded to the included toolbar as well.
        this.toolbar.x(lifecycleOwner);
    }
}
