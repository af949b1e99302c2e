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
  public static final ViewDataBinding.d INCLUDES = new ViewDataBinding.d(3);
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout rootLayout;
  public long dirtyFlags;

  static
  {
    String[] strArray = new String[1];
    strArray[0] = "include_toolbar";
    int[] indexArray = new int[1];
    indexArray[0] = 1;
    INCLUDES.a(0, strArray, indexArray, new int[] { R.layout.include_toolbar });

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSettings, 2);
  }

  public SettingsBinding(DataBindingComponent component, View root)
  {
    this(component, root, ViewDataBinding.p(component, root, 3, INCLUDES, sViewsWithIds));
  }

  private SettingsBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, 1,

      (RecyclerView)bindings[2], (ToolbarPageBinding)bindings[1]);

    dirtyFlags = -1L;

    rootLayout = ((LinearLayout)bindings[0]);
    rootLayout.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    l();
  }

  @Override
  public void l() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    contentBinding.l();
    u();
  }

  @Override
  public boolean i() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (contentBinding.i()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean A(int variableId, Object variable)
  {
    return true;
  }

  @Override
  public void d()
  {
    synchronized (this) {
      dirtyFlags = 0L;
    }

    contentBinding.e();
  }

  @Override
  public void x(LifecycleOwner lifecycleOwner)
  {
    super.x(lifecycleOwner);
    contentBinding.x(lifecycleOwner);
  }
}
