/*
 * Binding for a list screen layout that keeps the included toolbar binding, the root layout, the
 * item list and the empty-state text as final views set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  public final ListToolbarBinding toolbarBinding;

  public final ConstraintLayout rootLayout;

  public final RecyclerView itemList;

  public final AppCompatTextView emptyText;

  public ListScreenBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ListToolbarBinding toolbarBinding,
      ConstraintLayout rootLayout,
      View divider,
      RecyclerView itemList,
      AppCompatTextView emptyText,
      AppCompatTextView address,
      View addressError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar include as this binding's child. This is skipped when no include is
    // present.
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
