/*
 * Data-binding for a settings screen: a root LinearLayout with an included toolbar at binding
 * index 1 and the settings RecyclerView at index 2. It binds no variables of its own.
 * Invalidation, pending checks, rebinding and the lifecycle owner are all forwarded to
 * contentBinding so the included toolbar stays in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.auth.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SettingsBinding extends RecyclerBinding
{
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout rootLayout;
  public long dirtyFlags;

  static
  {
    String[] strArray = new String[1];
    strArray[0] = "include_toolbar";
    int[] indexArray = new int[1];
    indexArray[0] = 1;
    // Layout 0 includes include_toolbar at binding index 1, and rvSettings takes index 2 of the
    // three mapped slots.
    INCLUDES.setIncludes(0, strArray, indexArray, new int[] { R.layout.include_toolbar });

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSettings, 2);
  }

  public SettingsBinding(DataBindingComponent component, View root)
  {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, INCLUDES, sViewsWithIds));
  }

  private SettingsBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    // The 1 passed to super is the number of observed local fields, which onFieldChange handles as
    // field 0.
    super(component, root, 1,

      (RecyclerView)bindings[2], (ToolbarPageBinding)bindings[1]);

    dirtyFlags = -1L;

    rootLayout = ((LinearLayout)bindings[0]);
    rootLayout.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    // The included toolbar is invalidated too, so both layouts rebind together.
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }

  @Override
  public void executeBindings()
  {
    synchronized (this) {
      // Clearing the flags and then executing the included binding is the whole pass; this layout
      // sets no values itself.
      dirtyFlags = 0L;
    }

    executeBindingsOn(contentBinding);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local field 0 is the included toolbar: its change marks this binding dirty.
    if (localFieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }
}
