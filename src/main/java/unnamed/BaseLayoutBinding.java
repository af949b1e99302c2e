/*
 * Abstract data-binding base that passes the binding component, root view and local field count to
 * ViewDataBinding; the two views given to its constructor are not stored.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
   public BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout baseLayout, AppCompatImageView closeOptinFlowButton) {
      super(bindingComponent, root, localFieldCount);
   }
}
