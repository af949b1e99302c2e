/*
 * Binds a label text view and a value text view inside a LinearLayout, with an optional text size
 * for the label and an optional colour shared by both. setVariable accepts four variable ids and
 * gives each value its own dirty bit (label 1, size 2, colour 4, value text 8); invalidateAll sets
 * bit 16, which every mask in executeBindings also tests. executeBindings copies and clears the
 * bits under the lock, then touches only the properties whose bit, or bit 16, was set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;


public class OrderSummaryBinding2 extends OrderSummaryBinding2Base {

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public OrderSummaryBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private OrderSummaryBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the label and 2 the value view; with no includes or id-only
        // views, mapBindings receives null for both tables.
        super(component, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (251 == variableId) {
            this.label = (String)value;
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(251);
            super.requestRebind();
        }
        else if (308 == variableId) {
            this.textSize = (Integer)value;
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            this.notifyPropertyChanged(308);
            super.requestRebind();
        }
        else if (347 == variableId) {
            this.textColor = (Integer)value;
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            this.notifyPropertyChanged(347);
            super.requestRebind();
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            if (314 != variableId) {
                return false;
            }
            this.valueText = (String)value;
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
            this.notifyPropertyChanged(314);
            super.requestRebind();
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass rather than losing it.
            this.dirtyFlags = 0;
        }

        String label = this.label;
        Integer textSize = this.textSize;
        Integer textColor = this.textColor;
        String valueText = this.valueText;
        // Example: after setting only textSize the flags are 2; 2 & 0x12 is non-zero, so the size
        // is applied, while 2 & 0x11 and 2 & 0x18 are zero, and the label and value text stay as
        // they are.
        final boolean textSizeChanged = (dirtyFlags & 0x12L) != 0x0L;
        boolean textSizeMissing = false;
        if (textSizeChanged) {
            textSizeMissing = textSize == null;
            if (textSizeMissing) {
                dirtyFlags |= 256L;
            }
            else {
                dirtyFlags |= 128L;
            }
        }
        // 0x14 tests colour bit 4 or bit 16; on the first pass after invalidateAll with no colour
        // set, both views get the secondary1 colour.
        final boolean textColorChanged = (dirtyFlags & 0x14L) != 0x0L;
        boolean textColorMissing = false;
        if (textColorChanged) {
            textColorMissing = textColor == null;
            if (textColorMissing) {
                dirtyFlags = dirtyFlags | 0x40L | 0x400L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x20L | 0x200L;
            }
        }
        final boolean valueTextChanged = (dirtyFlags & 0x18L) != 0x0L;
        int labelColor = 0;
        int valueColor;
        if (textColorChanged) {
            // without an explicit color both texts fall back to the secondary1 color
            valueColor = textColorMissing ? ViewDataBinding.getColorFromResource(this.valueView, R.color.secondary1) : textColor.intValue();
            labelColor = textColorMissing ? ViewDataBinding.getColorFromResource(this.labelView, R.color.secondary1) : textColor.intValue();
        }
        else {
            valueColor = 0;
        }
        float size = 0.0f;
        // A null textSize leaves size at 0.0, and the label then keeps its current text size.
        if (textSizeChanged && !textSizeMissing) {
            size = textSize.intValue();
        }
        if (textSizeChanged && !textSizeMissing) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.labelView, size);
        }
        if ((dirtyFlags & 0x11L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
        if (textColorChanged) {
            // Both views are recoloured together whenever the colour bit or bit 16 is set.
            this.labelView.setTextColor(labelColor);
            this.valueView.setTextColor(valueColor);
        }
        if (valueTextChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueText);
        }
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
            // Bit 16 makes every mask in executeBindings match, so all four properties are pushed
            // on the next pass.
            this.dirtyFlags = 16;
        }

        this.requestRebind();
    }
}
