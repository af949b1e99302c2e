/*
 * Binds a store-information layout from three strings set through setVariable or the setters. Each
 * setter stores its string in a field, raises one dirty bit and schedules a rebind.
 * executeBindings() then turns the raised bits into text writes on titleView, messageView and
 * buttonView. Bit 8, set by invalidateAll(), stands for a full pass and also applies the secondary
 * font to messageView and buttonView. There is no included layout, so pending work depends only on
 * this binding's own flags.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoreInfoBinding extends ItemAddressErrorDialogBinding {

    /**
     * icLocation has no binding tag, so it is found by id into slot 4. The other slots come from
     * tags, with slot 0 as the root.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.icLocation, 4);
    }

    /**
     * Starts at -1 and becomes 8 when the constructor calls invalidateAll(). The setters OR in
     * bits 1, 2 and 4.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout root;

    public StoreInfoBinding(DataBindingComponent component, View v) {
        this(component, v, ViewDataBinding.mapBindings(component, v, 5, (ViewDataBinding.IncludedLayouts) null, ID_MAP));
    }

    private StoreInfoBinding(DataBindingComponent component, View v, Object[] objects) {
        // The 0 means no observed fields. Slot 4, then slots 2, 3 and 1, go to the base in its
        // parameter order.
        super(component, v, 0, (AppCompatImageView) objects[4], (AppCompatTextView) objects[2], (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[1]);

        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.buttonView.setTag(null);

        v.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each id goes through its setter, so the dirty bit, notification and rebind happen in one
        // place. A non-String value throws ClassCastException at the cast; null is stored as it
        // is.
        boolean handled = true;
        if (42 == variableId) {
            String message = (String) value;
            setMessage(message);
        } else if (6 == variableId) {
            String title = (String) value;
            setTitle(title);
        } else if (251 == variableId) {
            String buttonTxt = (String) value;
            setButtonText(buttonTxt);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Stored in the field message under bit 2; executeBindings() shows it in titleView.
     */
    @Override
    public void setTitle(String message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Stored in the field buttonText under bit 1; executeBindings() shows it in messageView.
     */
    @Override
    public void setMessage(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Stored in the field title under bit 4; executeBindings() formats it into txt_store_name for buttonView.
     */
    @Override
    public void setButtonText(String message) {
        this.title = message;
        synchronized (this) {
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that arrives mid-pass raises its bit
            // for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String storebutton = buttonText;
        String titleStoree = null;

        String storeAddress = message;
        String storeName = title;

        // Each mask adds 8, so the first pass after invalidateAll() writes all three views. For example, if
        // only setTitle ran since the last pass, flags is 2 and only titleView updates.
        long messageFlags = flags & 9L;
        long titleFlags = flags & 10L;
        long buttonFlags = flags & 12L;

        // The formatted store name is built only when buttonView will be written, which is bit 4
        // or a full pass.
        if (buttonFlags != 0L) {

            titleStoree = this.buttonView.getResources().getString(R.string.txt_store_name, storeName);
        }

        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, storeAddress);
        }

        // Fonts are set only on a full pass, because no setter raises bit 8.
        if ((flags & 8L) != 0L) {
            Resources resources = this.messageView.getResources();
            TextView view = this.messageView;
            ViewExtensionsKt.setFontStyle(view,
                    resources.getString(R.string.font_secondary));

            resources = this.buttonView.getResources();
            TextView buttonTextView = this.buttonView;
            ViewExtensionsKt.setFontStyle(buttonTextView,
                    resources.getString(R.string.font_secondary));
        }

        if (messageFlags != 0L) {
            TextViewBindingAdapter.setText(this.messageView, storebutton);
        }

        if (buttonFlags != 0L) {
            TextViewBindingAdapter.setText(this.buttonView, titleStoree);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, only this binding's flags decide.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because every mask in executeBindings() includes it.
            dirtyFlags = 8L;
        }
        super.requestRebind();
    }
}
