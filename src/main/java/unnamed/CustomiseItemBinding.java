/*
 * Data-binding class for the customise-item layout: the views are located once through mapBindings
 * and handed to the superclass, and a single dirty-flag word records whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, executeBindings only clears it, and no
 * variables are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingComponent;

public class CustomiseItemBinding extends CustomiseItemLayoutBinding {

	/**
	 * Maps each view id to its slot in the bindings array; slot 0 has no entry because the
	 * constructor reads it as the root ConstraintLayout, so mapBindings is given 11 slots (0 to
	 * 10).
	 */
	public static final SparseIntArray VIEW_INDEX_MAP;
	public long dirtyFlags;

	static {
		VIEW_INDEX_MAP = new SparseIntArray();
		VIEW_INDEX_MAP.put(R.id.tvTitle, 1);
		VIEW_INDEX_MAP.put(R.id.divider_1, 2);
		VIEW_INDEX_MAP.put(R.id.rcContent, 3);
		VIEW_INDEX_MAP.put(R.id.divider_2, 4);
		VIEW_INDEX_MAP.put(R.id.tvCustomise, 5);
		VIEW_INDEX_MAP.put(R.id.llQuantity, 6);
		VIEW_INDEX_MAP.put(R.id.tvMinus, 7);
		VIEW_INDEX_MAP.put(R.id.tvQuantity, 8);
		VIEW_INDEX_MAP.put(R.id.tvPlus, 9);
		VIEW_INDEX_MAP.put(R.id.btnUpdate, 10);
	}

	public CustomiseItemBinding(DataBindingComponent bindingComp, View view) {
		this(bindingComp, view, ViewDataBinding.mapBindings(bindingComp, view, 11, null, VIEW_INDEX_MAP));
	}

	private CustomiseItemBinding(DataBindingComponent bindingComp, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's order, not slot order: bindings[10]
		// (btnUpdate) comes first and bindings[1] (tvTitle) last, so a wrong index here binds the
		// wrong view or fails with ClassCastException.
		super(bindingComp, root, 0, (AppCompatTextView)bindings[10], (ConstraintLayout)bindings[0], (View)bindings[2], (View)bindings[4], (LinearLayout)bindings[6], (RecyclerView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[1]);
		// -1 sets every bit, so the binding counts as pending until the first executeBindings.
		this.dirtyFlags = -1;
		this.layoutRoot.setTag(null);
		// Tagging the root with this binding lets the data-binding library find this instance
		// again from the view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override public void executeBindings() {
		synchronized (this) {
			// Nothing is bound, so executing only clears the flag, under the same lock
			// invalidateAll uses.
			dirtyFlags = 0;
		}
	}

	@Override public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) return true;
		}

		return false;
	}

	@Override public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override public boolean setVariable(int variableId, Object variable) {
		// Every variable id is accepted and its value ignored.
		return true;
	}
}
