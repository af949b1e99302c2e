/*
 * Data binding that sets the text and visibility of a cancel label, a save label and a separator
 * view. setVariable stores one of four variables and sets its dirty bit. executeBindings takes and
 * clears the bits under a lock, falls back to string resources when a text is null, and updates
 * only the views whose bits are set. invalidateAll sets bit 16, which every mask includes, so it
 * forces a full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import androidx.databinding.DataBindingComponent;

public class CheckoutSummaryBinding extends BaseDataBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 16.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CheckoutSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped from the root: slots 1 to 3 from tagged views, and slots 4 and 5
        // from the ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // the views are mapped once and passed on to the superclass
    private CheckoutSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[4], (AppCompatTextView)bindings[1],
            (AppCompatTextView)bindings[3], (View)bindings[5], (View)bindings[2]);
        rootLayout = (ConstraintLayout)bindings[0];
        // The tags used for mapping are cleared so they do not stay on the views.
        rootLayout.setTag(null);
        tvCancel.setTag(null);
        tvSave.setTag(null);
        super.vSeparator.setTag(null);
        // The root is tagged with this binding so the binding can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which is enough because bit 16 is part of every mask
            // checked in executeBindings.
            this.dirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable ids map to bits: 237 to cancel text 1, 186 to showSave 2, 324 to save text 4
        // and 168 to showCancel 8. Any other id returns false and changes nothing.
        if (237 == variableId) {
            cancelText = (String)variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }

            notifyPropertyChanged(237);
            super.requestRebind();
        } else if (186 == variableId) {
            showSave = (Boolean)variable;
            synchronized(this) {
                dirtyFlags |= 2L;
            }

            notifyPropertyChanged(186);
            super.requestRebind();
        } else if (324 == variableId) {
            saveText = (String)variable;
            synchronized(this) {
                dirtyFlags |= 4L;
            }

            notifyPropertyChanged(324);
            super.requestRebind();
        } else {
            if (168 != variableId) {
                handled = false;
                return handled;
            }

            showCancel = (Boolean)variable;
            synchronized(this) {
                dirtyFlags |= 8L;
            }

            notifyPropertyChanged(168);
            super.requestRebind();
        }

        return handled;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        String save = null;
        boolean openEditAddress = false;
        String submit = null;
        boolean submitVisibility = false;
        String cancelLabel = null;
        long flagsMask = 0L;
        // Taking and clearing the flags together means a setVariable during binding marks a new
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        save = cancelText;
        openEditAddress = showSave;
        submit = saveText;
        submitVisibility = showCancel;
        flagsMask = dirtyFlags & 17L;
        boolean strNull = false;
        if (flagsMask != 0L) {
            strNull = save == null;
            if (flagsMask != 0L) {
                if (strNull) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        }

        flagsMask = dirtyFlags & 20L;
        boolean submitNull = false;
        if (flagsMask != 0L) {
            submitNull = submit == null;
            if (flagsMask != 0L) {
                if (submitNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        }

        flagsMask = dirtyFlags & 26L;
        if (flagsMask != 0L && flagsMask != 0L) {
            if (submitVisibility) {
                dirtyFlags |= 1024L;
            } else {
                dirtyFlags |= 512L;
            }
        }

        cancelLabel = null;
        // Without bit 4 or 16 the save text is not pushed. A null save text becomes the txt_save
        // resource string, so saveText null with bit 4 set shows that resource.
        if ((dirtyFlags & 20L) == 0L) {
            submit = null;
        } else if (submitNull) {
            submit = tvSave.getResources().getString(R.string.txt_save);
        }

        // The cancel text falls back the same way, to txt_cancel.
        flagsMask = dirtyFlags & 17L;
        if (flagsMask != 0L) {
            if (strNull) {
                cancelLabel = tvCancel.getResources().getString(R.string.txt_cancel);
            } else {
                cancelLabel = save;
            }
        }

        boolean separatorShown = false;
        // The separator shows only when both showCancel and showSave are true; showCancel true
        // with showSave false hides it.
        if ((dirtyFlags & 26L) != 0L) {
            if (submitVisibility) {
                separatorShown = openEditAddress;
            }
        }

        // flagsMask still holds the cancel-text mask of 17 computed above.
        if (flagsMask != 0L) {
            BindingAdapter.setText(this.tvCancel, cancelLabel);
        }

        // Cancel label visibility follows showCancel, and save label visibility below follows
        // showSave.
        if ((dirtyFlags & 24L) != 0L) {
            ViewExtensionsKt.Companion.setShownOrGone(this.tvCancel, submitVisibility);
        }

        if ((dirtyFlags & 20L) != 0L) {
            BindingAdapter.setText(this.tvSave, submit);
        }

        if ((dirtyFlags & 18L) != 0L) {
            ViewExtensionsKt.Companion.setShownOrGone(this.tvSave, openEditAddress);
        }

        if ((dirtyFlags & 26L) != 0L) {
            ViewExtensionsKt.Companion.setShownOrGone(this.vSeparator, separatorShown);
        }

    }

    static {
        // Maps the root layout and divider ids to binding slots 4 and 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clRoot, 4);
        viewIdMap.put(R.id.vDivider1, 5);
    }
}
