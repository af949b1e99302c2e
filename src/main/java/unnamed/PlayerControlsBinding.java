/*
 * Binds four variables (upperBound, lowerBound, count, controlsEnabled) to a count text view and
 * the next and previous views. Each setter sets one dirty bit under the object lock and requests a
 * rebind. executeBindings snapshots the bits, clears them, and refreshes only the views whose
 * inputs changed. The count view is two-way: edits come back into count through setCount, which
 * marks the text dirty again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class PlayerControlsBinding extends BindingBase {

    public final ConstraintLayout rootLayout;

    /**
     * Bits: 1 upperBound, 2 lowerBound, 4 count, 8 controlsEnabled, 16 full refresh. The starting
     * value -1 is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public androidx.databinding.InverseBindingListener valueListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: writes the edited text back as the count
            int classValue = ViewDataBinding.parse(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PlayerControlsBinding.this.countView), PlayerControlsBinding.this.count);
            PlayerControlsBinding instance = PlayerControlsBinding.this;
            if (instance != null) {
                instance.setCount(classValue);
            }
        }
    };

    public PlayerControlsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        rootLayout.setTag(null);
        nextView.setTag(null);
        previousView.setTag(null);
        countView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit so the first pass fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so a full invalidation refreshes
            // everything.
            dirtyFlags = 0b10000L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        int start;
        int stop;
        int current;
        boolean transientEnabled;
        String countValue;
        boolean nextEnabled;
        boolean previousEnabled;

        // Take the dirty flags and reset them
        synchronized (this) {
            // The snapshot is cleared under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirty = dirtyFlags;
            dirtyFlags = 0b0L;
        }

        start = upperBound;

        stop = lowerBound;

        current = count;

        transientEnabled = controlsEnabled;

        countValue = null;
        previousEnabled = false;
        nextEnabled = false;

        // Nothing is computed unless at least one of the five input bits is set.
        if ((dirty & 0b11111) != 0) {
            if ((dirty & 0b11110) != 0) {
                // With lowerBound 1, upperBound 5 and count 3, next and previous are both true; at
                // count 5, previous becomes false because 5 < 5 fails.
                nextEnabled = current > stop;
                if ((dirty & 0b11110) != 0) {
                    dirty |= nextEnabled ? 0b100000000L : 0b10000000L;
                }
            }
            if ((dirty & 0b10100) != 0) {
                countValue = String.valueOf(current);
            }
            if ((dirty & 0b11101) != 0) {
                previousEnabled = current < start;
                if ((dirty & 0b11101) != 0) {
                    dirty |= previousEnabled ? 0b1000000L : 0b100000L;
                }
            }
        }

        // A button is enabled only when its bound test passes and controlsEnabled is true. If
        // controlsEnabled is false, both are disabled.
        boolean previousEnabledValue = (dirty & 0b11101) != 0 && previousEnabled ? transientEnabled : false;
        nextEnabled = (dirty & 0b11110) != 0 && nextEnabled ? transientEnabled : false;
        if ((dirty & 0b11110) != 0) {
            ViewExtensionsKt.setViewEnabled(nextView, nextEnabled);
        }
        if ((dirty & 0b11101) != 0) {
            ViewExtensionsKt.setViewEnabled(previousView, previousEnabledValue);
        }
        if ((dirty & 0b10100) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countView, countValue);
        }
        // The watcher is installed only on a full refresh, so a count change does not add it
        // again.
        if ((dirty & 0b10000) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(countView, null, null, null, valueListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean success = true;
        // Ids map to bits: 243 upperBound, 250 lowerBound, 318 count, 117 controlsEnabled. Any
        // other id returns false and changes nothing.
        if (243 == variableId) {
            upperBound = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            notifyPropertyChanged(243);
            super.requestRebind();
        } else if (250 == variableId) {
            lowerBound = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            notifyPropertyChanged(250);
            super.requestRebind();
        } else if (318 == variableId) {
            setCount((Integer) variable);
        } else if (117 == variableId) {
            controlsEnabled = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0b1000L;
            }
            notifyPropertyChanged(117);
            super.requestRebind();
        } else {
            success = false;
        }
        return success;
    }

    /**
     * Used both by setVariable and by the two-way listener. It marks only the count bit, which
     * covers the text and both enablement tests.
     */
    public void setCount(int count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
}
