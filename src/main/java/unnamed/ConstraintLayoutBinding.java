/*
 * Abstract data-binding base that passes the binding component, root view and local field count to
 * ViewDataBinding and keeps the content ConstraintLayout as a field.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {

	public final ConstraintLayout contentLayout;

	public ConstraintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
	}
}
