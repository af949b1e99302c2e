/*
 * Data binding for a layout with a RecyclerView and a version text, taking an adapter and an item
 * decoration as variables. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits under the lock and applies only what changed. Bit
 * 1 marks the decoration, bit 2 the adapter and bit 4 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.extra.R;

public class VersionInfoBinding extends BaseDataBinding3 {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.guide_line, 3);
		sViewsWithIds.put(R.id.tvVersion, 4);
	}

	public final ConstraintLayout rootLayout;

	public long mDirtyFlags = -1L;

	public VersionInfoBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks root once and fills an array of 5 views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	// Представления, найденные в root, передаются сюда, чтобы искать их один раз.
	private VersionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(Guideline) bindings[3],
				(RecyclerView) bindings[2],
				(AppCompatTextView) bindings[1],
				(AppCompatTextView) bindings[4]);
		rootLayout = (ConstraintLayout) bindings[0];
		// The tags used while mapping are cleared, and root is tagged with this binding so it can
		// be found from the view.
		rootLayout.setTag((Object) null);
		recyclerView.setTag((Object) null);
		versionText.setTag((Object) null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Replaces the initial -1 flags with bit 4, so the first executeBindings applies
		// everything.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object data) {
		// An unknown variable id returns false, telling the caller it was not taken.
		if (221 == variableId) {
			setItemDecoration((RecyclerView.ItemDecoration) data);
		} else if (1 == variableId) {
			setAdapter((BaseRecyclerAdapter) data);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setAdapter(BaseRecyclerAdapter adapter) {
		this.adapter = adapter;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public void setItemDecoration(RecyclerView.ItemDecoration sourceItemDecoration) {
		this.itemDecoration = sourceItemDecoration;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(221);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		RecyclerView.ItemDecoration sourceItemDecoration = this.itemDecoration;
		BaseRecyclerAdapter adapter = this.adapter;
		// Both masks include bit 4, so a full refresh applies both parts. After only setAdapter
		// the flags are 2: 2&6 is 2, so the adapter is set, while 2&5 and 2&4 are 0, so the
		// decoration and text are skipped.
		long dirtyFlagsV5 = dirtyFlags & 5L;
		long dirtyFlagsV6 = dirtyFlags & 6L;

		if (dirtyFlagsV6 != 0L)
			recyclerView.setAdapter(adapter);
		if (dirtyFlagsV5 != 0L)
			ViewExtensionsKt.setItemDecoration(recyclerView, sourceItemDecoration);
		if ((dirtyFlags & 4L) != 0L) {
			ViewExtensionsKt.normalizeText(versionText, true);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L)
				return true;
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
