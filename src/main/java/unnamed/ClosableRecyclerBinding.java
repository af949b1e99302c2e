/*
 * Data binding for a layout with a root ConstraintLayout, a title text view, a RecyclerView and a
 * close image. Three setters store a RecyclerView.LayoutManager, a RecyclerView.ItemDecoration and
 * a RecyclerView.Adapter; each sets one bit in pendingFlags and requests a rebind. executeBindings
 * later reads and clears the bits and applies only the changed values to the RecyclerView.
 * invalidateAll, which the constructor calls, sets a fourth bit that reapplies everything and also
 * runs one-time view setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.localisation.R;
import androidx.databinding.DataBindingComponent;

public class ClosableRecyclerBinding extends ClosableRecyclerBaseBinding {
    /**
     * Tells mapBindings to put the view with id ivClose into slot 3 of the four-slot bindings
     * array.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bits: 1 is the layout manager, 2 the item decoration, 4 the adapter and 8 a full rebind from
     * invalidateAll. The -1 start value is replaced by 8 when the constructor calls invalidateAll.
     */
    public long pendingFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIndexMap.put(R.id.ivClose, 3);
    }

    public ClosableRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    private ClosableRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the bound views, then tags the root with this binding so the binding
        // can be found from the view.
        rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false, which tells the caller the variable was not applied here.
        if (240 == variableId) {
            setLayoutManagerListener((RecyclerView.LayoutManager) value);
            handled = true;
        } else if (221 == variableId) {
            setAdapterListener((RecyclerView.ItemDecoration) value);
            handled = true;
        } else if (1 == variableId) {
            setViewModel((RecyclerView.Adapter) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(RecyclerView.Adapter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAdapterListener(RecyclerView.ItemDecoration adapterListener) {
        this.adapterListener = adapterListener;
        synchronized (this) {
            pendingFlags |= 2;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagerListener(RecyclerView.LayoutManager layoutManagerListener) {
        this.layoutManagerListener = layoutManagerListener;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit a setter sets during this pass
            // pending for the next one.
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        RecyclerView.LayoutManager layoutManagerListener = this.layoutManagerListener;
        RecyclerView.ItemDecoration adapterListener = this.adapterListener;
        RecyclerView.Adapter viewModel = this.viewModel;
        // Each mask pairs one setter's bit with bit 8. Example: after only setAdapterListener,
        // flags is 2, so only the item decoration is applied; after invalidateAll, flags is 8 and
        // every branch runs.
        long layoutManagerFlag = 9 & flags;
        long adapterListenerFlag = 10 & flags;
        if ((12 & flags) != 0) {
            this.recyclerView.setAdapter(viewModel);
        }
        if (adapterListenerFlag != 0) {
            ViewExtensionsKt.setItemDecoration(this.recyclerView, adapterListener);
        }
        if (layoutManagerFlag != 0) {
            ViewExtensionsKt.setLayoutManagerChecked(this.recyclerView, layoutManagerListener);
        }
        // This checks bit 8 alone, so the setup runs only after invalidateAll and never after a
        // single setter call.
        if ((flags & 8) != 0) {
            ViewExtensionsKt.setNestedScrollingEnabledFlag(this.recyclerView, false);
            TextView textView = this.titleView;
            ViewExtensionsKt.setFontStyle(textView, textView.getResources().getString(R.string.font_title));
            ViewExtensionsKt.normalizeText(this.titleView, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings still has values to apply.
            if(pendingFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 8;
        }
        requestRebind();
    }
}
