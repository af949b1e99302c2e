/*
 * Binds a row made of a constraint root, a RecyclerView and one included loading layout (held in
 * headerCard) to an item decoration and a list adapter. The setters mark bit 2 for the decoration
 * and bit 4 for the adapter, and l() sets bit 8, which enables both. d() reads and clears the
 * flags under the lock, applies the changed parts to the RecyclerView, then calls e() on the
 * include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.vallaro.core.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class LoadingItemBinding extends ItemBindingBase {
    public static final ViewDataBinding.d INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        ViewDataBinding.d includes = new ViewDataBinding.d(3);
        INCLUDES = includes;
        SparseIntArray sparseIntArray = null;
        includes.a(0, new String[]{"include_loading_inside_view"}, new int[]{2}, new int[]{R.layout.include_loading_inside_view});
        VIEWS_WITH_IDS = sparseIntArray;
    }

    public LoadingItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private LoadingItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root, slot 1 the RecyclerView and slot 2 the include registered in the
        // static block.
        super(dataBindingComponent, view, 1, (ConstraintLayout) bindings[0], (LoadingInsideViewBinding) bindings[2], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        this.constraintRoot.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        l();
    }

    /**
     * Id 221 sets the decoration and id 1 the adapter; any other id returns false.
     */
    public boolean A(int i, Object obj) {
        if (221 == i) {
            setItemDecoration((RecyclerView.ItemDecoration) obj);
        } else if (1 != i) {
            return false;
        } else {
            setViewModel((BindingListAdapter) obj);
        }
        return true;
    }

    public void d() {
        long dirty;
        RecyclerView.ItemDecoration decoration;
        BindingListAdapter adapter;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.ItemDecoration currentDecoration = this.itemDecoration;
        BindingListAdapter currentAdapter = this.viewModel;
        // Each mask pairs a variable bit with 8: 10 = 8|2 and 12 = 8|4. Example: after only
        // setItemDecoration, dirty = 2, so 12&2 = 0 skips the adapter and 10&2 applies the
        // decoration.
        long decorationDirty = 10 & dirty;
        if ((dirty & 12) != 0) {
            decoration = currentDecoration;
            adapter = currentAdapter;
            this.recyclerView.setAdapter(adapter);
        } else {
            decoration = currentDecoration;
            adapter = currentAdapter;
        }
        if (decorationDirty != 0) {
            // This is reached on each decoration change and on every pass after l().
            ValidatedTextField.ViewExtensionsKt.addItemDecorationIfNotNull(this.recyclerView, decoration);
        }
        this.headerCard.e();
    }

    /**
     * True while this binding's own flags are set or while the include's i() returns true.
     */
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.headerCard.i()) {
            return false;
        }
        return true;
    }

    public void l() {
        synchronized (this) {
            // This is an assignment, so pending bits 2 and 4 are dropped, yet bit 8 alone still
            // enables both branches in d().
            this.dirtyFlags = 8;
        }
        this.headerCard.l();
        super.u();
    }

    @Override
    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        this.itemDecoration = decoration;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        a(221);
        super.u();
    }

    @Override
    public void setViewModel(BindingListAdapter adapter) {
        this.viewModel = adapter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        a(1);
        super.u();
    }

    public void x(LifecycleOwner lifecycleOwner) {
        super.x(lifecycleOwner);
        this.headerCard.x(lifecycleOwner);
    }
}
