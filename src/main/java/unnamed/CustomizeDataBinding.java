/*
 * Data binding for a layout with two ConstraintLayouts that hold three included layouts: a toolbar
 * in the first, and an image header plus a list item in the second. Own state is a dirty-flag word
 * guarded by the instance lock. A full invalidation sets bit 8, and the next executeBindings
 * applies the fixed toolbar and header values once. Every pending check, execution, invalidation
 * and lifecycle-owner change is forwarded to all three child bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CustomizeDataBinding extends BaseDataBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public final ConstraintLayout contentLayout;
	public final ConstraintLayout toolbarLayout;
	public long dirtyFlags;

	public CustomizeDataBinding(DataBindingComponent bindingComponent, View view) {
		// Maps the view tree into five slots laid out as sIncludes describes, and hands them to
		// the private constructor.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
	}

	// Receives the bindings mapped once by the public constructor
	private CustomizeDataBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots 2, 4 and 3 hold the toolbar, list-item and header child bindings, matching the
		// include indices registered in the static block.
		super(bindingComponent, view, 3, (ToolbarPageBinding)bindings[2], (ListItemBindingBase)bindings[4], (HalfHalfImageHeaderBinding)bindings[3]);
		// All bits start set; invalidateAll below then narrows the flags to 8.
		dirtyFlags = -1L;
		toolbarLayout = (ConstraintLayout)bindings[0];
		toolbarLayout.setTag((Object)null);
		contentLayout = (ConstraintLayout)bindings[1];
		contentLayout.setTag((Object)null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{2}, new int[]{com.vallaro.core.R.layout.include_toolbar});
		sIncludes.setIncludes(1, new String[]{"include_half_half_image_header", "include_customize_size_crust"}, new int[]{3, 4}, new int[]{com.vallaro.menu.R.layout.include_half_half_image_header, com.vallaro.menu.R.layout.include_customize_size_crust});
		// No extra views are looked up by id, so only the five included and root slots exist.
		sViewsWithIds = null;
	}

	@Override
	public boolean hasPendingBindings() {
		// Own flags are checked under the lock; the child checks run outside it.
		synchronized(this) {
			if(dirtyFlags != 0L) {
				return true;
			}
		}

		if(toolbarBinding.hasPendingBindings()) {
			return true;
		} else if(listItemBinding.hasPendingBindings()) {
			return true;
		} else {
			return halfHalfImageHeaderBinding.hasPendingBindings();
		}
	}

	@Override
	public void executeBindings() {
		long dirty;
		synchronized(this) {
			// Snapshots and clears the flags in one locked step, so an invalidation arriving later
			// is kept for the next pass.
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}

		// Bit 8 is set only by invalidateAll, so the title, empty flag and header progress are
		// pushed only after a full invalidation.
		if ((dirty & 8L) != 0L) {
			toolbarBinding.setShowEmpty(false);
			toolbarBinding.setMessage(getRoot().getResources().getString(com.vallaro.menu.R.string.txt_title_customizing));
			halfHalfImageHeaderBinding.setShowProgress(true);
		}

		// The children are executed on every pass, whatever this binding's own flags hold.
		toolbarBinding.executeBindings();
		listItemBinding.executeBindings();
		halfHalfImageHeaderBinding.executeBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces any other bits with 8.
			dirtyFlags = 8L;
		}

		toolbarBinding.invalidateAll();
		listItemBinding.invalidateAll();
		halfHalfImageHeaderBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
		listItemBinding.setLifecycleOwner(lifecycleOwner);
		halfHalfImageHeaderBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onSetVariable(int variableId, Object variable) {
		// Reports every variable id as handled without storing anything.
		return true;
	}
}
