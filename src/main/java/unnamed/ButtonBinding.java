/*
 * Data-binding for a layout with a button and a label that binds two click listeners, the first to
 * the button and the second to the label. Each setter stores its listener, sets its own dirty bit,
 * notifies the change and requests a rebind. executeBindings then applies only the listeners whose
 * bits are set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class ButtonBinding extends DualClickBinding
{
  /**
   * Bit 1 is the second listener, bit 2 the first and bit 4 a full invalidate; it is only read or
   * written under synchronized(this).
   */
  public long dirtyFlags;
  public final LinearLayout rootLayout;

  public ButtonBinding(DataBindingComponent component, View root)
  {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
  }

  private ButtonBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, 0,

      (AppCompatButton)bindings[1], (TextView)bindings[2]);

    dirtyFlags = -1L;

    button.setTag(null);
    label.setTag(null);

    rootLayout = ((LinearLayout)bindings[0]);
    rootLayout.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (273 == variableId) {
      setSecondClickListener((View.OnClickListener)variable);
    }
    else {
      if (268 != variableId)
        return false;
      setFirstClickListener((View.OnClickListener)variable);
    }

    return true;
  }

  @Override
  public void setFirstClickListener(View.OnClickListener firstClickListener)
  {
    super.firstClickListener=firstClickListener;
    synchronized (this) {
      dirtyFlags|=2L;
    }
    notifyPropertyChanged(268);
    super.requestRebind();
  }

  @Override
  public void setSecondClickListener(View.OnClickListener secondClickListener)
  {
    super.secondClickListener=secondClickListener;
    synchronized (this) {
      dirtyFlags|=1L;
    }
    notifyPropertyChanged(273);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlagsLocal = 0L;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a setter called while binding runs
      // sets bits for the next pass instead of being lost.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0L;
    }
    View.OnClickListener secondClickListener = super.secondClickListener;
    View.OnClickListener firstClickListener = super.firstClickListener;
    // Mask 6 is bits 2 and 4, and mask 5 is bits 1 and 4. Example: after only
    // setFirstClickListener the flags are 2, so the button updates and the label is skipped; after
    // invalidateAll they are 4 and both update.
    long dirtyFlagsLocalAnd5 = dirtyFlagsLocal & 5L;
    if ((dirtyFlagsLocal & 6L) != 0L) {

      button.setOnClickListener(firstClickListener);
    }
    if (dirtyFlagsLocalAnd5 != 0L)
      label.setOnClickListener(secondClickListener);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
