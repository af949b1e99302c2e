/*
 * Data binding for a layout holding a root LinearLayout, a title TextView and a DispositionView,
 * with no bound variables. The constructor looks up the three views, tags the root with this
 * binding and calls l, which marks one dirty bit; d clears the flags and i reports whether any
 * remain.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.disposition.DispositionView;
import com.vallaro.coupon.R;

public class DispositionBinding2 extends DispositionBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set until the constructor's l call sets it to 1.
     */
    public long mDirtyFlags = -1;

    public DispositionBinding2(fa bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.p(
                bindingComponent,
                root,
                3,
                null,
                sViewsWithIds));
    }

    private DispositionBinding2(fa bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (DispositionView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }


    @Override
    public boolean A(int localFieldId, Object variable) {
        // Accepts every variable id unconditionally.
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        u();
    }

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.dispositionView, 2);
    }
}
