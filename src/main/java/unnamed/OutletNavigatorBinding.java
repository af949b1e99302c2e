/*
 * Data-binding class for the outlet navigator layout. It maps the inflated views into fields,
 * records changed values in a dirty bitmask and applies them on rebind. Two included layouts, a
 * pin sheet and a search sheet, are bound as child bindings, and invalidation, pending checks,
 * rebinding and the lifecycle owner are forwarded to them. The one variable handled here is
 * fitsSystemWindows, which is copied onto the root layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout;
import com.vallaro.localisation.R;
import com.vallaro.localisation.view.widgets.OutletNavigatorView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class OutletNavigatorBinding
  extends BaseOutletNavigatorBinding
{
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray      VIEWS_WITH_IDS;
  public final FrameLayout                 bottomSheetContainer;
  /**
   * Starts at -1, which marks every bit dirty, until invalidateAll in the constructor sets it to
   * 8.
   */
  public       long                        mDirtyFlags = -1L;
  
  static
  {
    // Six view slots in total; the two includes sit inside slot 1 and fill slots 2 and 3.
    ViewDataBinding.IncludedLayouts localIncludes = new ViewDataBinding.IncludedLayouts(6);
    INCLUDES = localIncludes;
    localIncludes.setIncludes(1, new String[] { "include_find_a_pizza_hut_bottom_sheet_pin", "include_collection_map_bottom_sheet_search" }, new int[] { 2, 3 }, new int[] { R.layout.include_find_a_pizza_hut_bottom_sheet_pin, R.layout.include_collection_map_bottom_sheet_search });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    VIEWS_WITH_IDS = localSparseIntArray;
    // The views with ids take slots 4 and 5; slot 0 is the root frame and slot 1 the bottom sheet
    // container.
    localSparseIntArray.put(R.id.btnOutletNavigator, 4);
    VIEWS_WITH_IDS.put(R.id.viewBottomSheet, 5);
  }
  
  public OutletNavigatorBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private OutletNavigatorBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    super(paramDataBindingComponent, paramView, 2, (OutletNavigatorView)bindings[4], (FrameLayout)bindings[0], (IncludeFindPizzaHutBottomSheetPinBinding)bindings[2], (IncludeCollectionMapBottomSheetSearchBinding)bindings[3], (BottomSheetLayout)bindings[5]);
    rootLayout.setTag(null);
    bottomSheetContainer = (FrameLayout)bindings[1];
    bottomSheetContainer.setTag(null);
    // Tagging the root view lets a binding lookup on that view find this instance.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool;
    // Only variable id 253 is accepted; any other id returns false to show that the variable was
    // not handled.
    if (253 == paramInt)
    {
      fitsSystemWindows = ((Boolean)paramObject);
      synchronized (this)
      {
        // Bit 4 marks a changed fitsSystemWindows value.
        mDirtyFlags |= 0x4;
      }
      notifyPropertyChanged(253);
      super.requestRebind();
      bool = true;
    }
    else
    {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      // Flags are read and cleared under the lock, so a change made during binding sets new bits
      // for the next rebind instead of being lost.
      l1 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Object localObject = fitsSystemWindows;
    boolean bool = false;
    // Mask 0xC covers bit 4 (variable set) and bit 8 (invalidateAll), so either one applies the
    // value; after invalidateAll the flags are 8, and 8 & 0xC = 8.
    long l2 = 0xC & l1;
    if (l2 != 0L) {
      // safeUnbox turns a null Boolean into false.
      bool = ViewDataBinding.safeUnbox((Boolean)localObject);
    }
    if ((l2 != 0L) && (android.os.Build.VERSION.SDK_INT >= 14)) {
      rootLayout.setFitsSystemWindows(bool);
    }
    // The included layouts run their own pending bindings after the root has been updated.
    executeBindingsOn(bottomSheetPin);
    executeBindingsOn(bottomSheetSearch);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // The children are checked outside the lock; a pending child makes this binding pending too.
    if (bottomSheetPin.hasPendingBindings()) {
      return true;
    }
    if (bottomSheetSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 8 is the full-invalidation bit, which executeBindings treats the same as a changed
      // fitsSystemWindows.
      mDirtyFlags = 8L;
    }
    bottomSheetPin.invalidateAll();
    bottomSheetSearch.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    bottomSheetPin.setLifecycleOwner(paramLifecycleOwner);
    bottomSheetSearch.setLifecycleOwner(paramLifecycleOwner);
  }
}
