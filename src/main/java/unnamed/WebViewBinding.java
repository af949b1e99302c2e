/*
 * Binds a layout holding a toolbar include, a loading include, a progress bar, a web view and an
 * error text. mDirtyFlags is a bit set guarded by this object's lock: setIconRes sets bit 8,
 * invalidateAll sets 16, and executeBindings takes and clears them, pushing iconRes into the
 * toolbar when either bit is set before running both included bindings. Lifecycle owner and
 * invalidation are forwarded to the two includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.vallaro.sg.R;

import com.vallaro.sg.widget.PizzaWebView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class WebViewBinding extends WebViewBindingBase {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1, every bit set, so pending bindings report true until the constructor's
     * invalidateAll sets it to 16.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView1;
    public final ConstraintLayout mboundView2;

    static {
        // The root, slot 0, includes include_toolbar as slot 2; the view in slot 1 includes the
        // loading layout as slot 3, matching the constructor's casts.
        INCLUDES.setIncludes(0, new String[]{"include_toolbar"}, new int[]{2}, new int[]{R.layout.include_toolbar});
        INCLUDES.setIncludes(1, new String[]{"include_loading_inside_view"}, new int[]{3}, new int[]{R.layout.include_loading_inside_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Views found by id fill slots 4 to 6 of the 7-entry array mapBindings returns.
        sparseIntArray.put(R.id.progressBar, 4);
        sparseIntArray.put(R.id.webViewTracker, 5);
        sparseIntArray.put(R.id.tvErrorMessage, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked outside the lock, only after this binding's own flags are
        // clean.
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.loadingBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int index, Object obj) {
        // Returns true for ids 110 and 238 and false for any other; a null or non-Integer value
        // for 238 throws.
        if (110 == index) {
            Boolean bool = (Boolean) obj;
        } else if (238 != index) {
            return false;
        } else {
           int iconRes  = ((Integer) obj).intValue();
            this.setIconRes(iconRes);
        }
        return true;
    }

    @Override
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Observers of variable 238 are told before a rebind is scheduled.
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets fresh bits and
            // schedules another pass rather than being lost.
            this.mDirtyFlags = 0;
        }
        int i2 = this.iconRes;
        // 24 is bits 8 and 16: after invalidateAll, 16 & 24 = 16, so the toolbar gets iconRes;
        // with flags 0 it is skipped.
        if ((j & 24) != 0) {
            this.toolbarBinding.setIconRes(i2);
        }
        // The includes run after the toolbar receives the icon, so it takes effect in this same
        // pass.
        executeBindingsOn(this.loadingBinding);
        executeBindingsOn(this.toolbarBinding);
    }
    
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (LoadingInsideViewBinding) bindings[3], (ProgressBar) bindings[4], (ToolbarPageBinding) bindings[2], (AppCompatTextView) bindings[6], (PizzaWebView) bindings[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView1 = constraintLayout;
        // Clearing the tags removes the layout markers mapBindings used to locate these views.
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        this.mboundView2 = constraintLayout2;
        constraintLayout2.setTag(null);
        // Lets lookups of a binding from the root view find this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pushes iconRes to the toolbar.
        invalidateAll();
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
}
