/*
 * Binds a name form layout, with two name inputs, text views and an included tip/error layout, to
 * one variable, errorVisible. Setting it marks bit 0x2 and requests a rebind. executeBindings
 * clears the flags under the lock, passes the flag to the label, and then always binds the
 * included layout. Pending state, invalidation and the lifecycle owner are all forwarded to the
 * included binding, so the two stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.core.widgets.CheckErrorEditText;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public  class LocalNameFormBinding
extends LocalNameFormBindingBase {


	public static final ViewDataBinding.IncludedLayouts INCLUDES

										;

	public static final SparseIntArray VIEWS_WITH_IDS                      ;
	public final ConstraintLayout rootLayout                   ;
	/**
	 * Starts fully set, but the constructor's invalidateAll replaces this with 0x4.
	 */
	public long dirtyFlags = -1L                   ;

	static {
		// Slot 0, the root, includes include_tip_error into slot 2 of the six-slot views array.
		// The ids below fill slots 3 to 5.
		INCLUDES = new ViewDataBinding.IncludedLayouts(6);
		INCLUDES.setIncludes(0
				, new String[] {"include_tip_error"}
				, new int[] {2}
				, new int[] {R.layout.include_tip_error});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.tvLocalNameLabel, 3);
		VIEWS_WITH_IDS.put(R.id.etLocalLastName, 4);
		VIEWS_WITH_IDS.put(R.id.etLocalFirstName, 5);
	}

	public LocalNameFormBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
	}

	private LocalNameFormBinding(DataBindingComponent bindingComponent, View root, Object[] VIEWS) {
		super(bindingComponent, root, 1
				, (CheckErrorEditText) VIEWS[5]
				, (CheckErrorEditText) VIEWS[4]
				, (IncludeTipErrorBinding) VIEWS[2]
				, (AppCompatTextView) VIEWS[3]
				, (AppCompatTextView) VIEWS[1]
		);
		this.rootLayout                   = (ConstraintLayout) VIEWS[0];
		this.rootLayout                   .setTag(null);
		label                .setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}



	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (336 == variableId) {
			// A null value is stored as is and unboxes to false at bind time.
			this.errorVisible = (Boolean) variable;
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(336);
			super.requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		java.lang.Boolean errorVisible = this.errorVisible;
		boolean errorVisibleBoolean = false;

		// Mask 0x6 covers a new errorVisible (0x2) and a full refresh (0x4).
		if ((dirtyFlags & 0x6L) != 0) {

			errorVisibleBoolean = ViewDataBinding.safeUnbox(errorVisible);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			ViewExtensionsKt.setShownOrGone(this.label                , errorVisibleBoolean);
		}

		// Runs on every pass, even when no flags of this binding are set, so pending changes in
		// the included layout are applied too.
		executeBindingsOn(includeTipError);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (includeTipError.hasPendingBindings()) {
			return true;
		}


		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		includeTipError.invalidateAll();

		requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);

		this.includeTipError.setLifecycleOwner(lifecycleOwner);
	}




}
