/*
 * Data-binding base class for a layout that exposes only its LinearLayout container; the two text
 * views passed to the constructor are not stored.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerViewBinding extends ViewDataBinding {
  public final LinearLayout container;

  public ContainerViewBinding(Object obj, View view, int i, View view2, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
    super(obj, view, i);
    this.container = linearLayout;
  }
}
