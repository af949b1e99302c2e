/*
 * Data binding for one row of the not-served dialog. The setters store the title, message and
 * button text and schedule a bind pass. executeBindings then writes all three texts to their
 * views. One dirty value tracks whether a pass is due, guarded by the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

/** Binding of item_address_error_dialog (a row of the not-served dialog): its title, message and button text. */
public class ItemAddressErrorDialogBindingImpl extends ItemAddressErrorDialogBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all dirty); rebind sets it to 1 and executeBindings resets it to 0, so
     * hasPendingBindings is true from a setter call until the next pass.
     */
    private long dirtyFlags = -1L;

    static {
        // mapBindings fills an array of 5 views; through this map the view with id icLocation goes
        // to index 4.
        viewIdMap.put(R.id.icLocation, 4);
    }

    public ItemAddressErrorDialogBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private ItemAddressErrorDialogBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (AppCompatImageView) views[4], (AppCompatTextView) views[1],
                (AppCompatTextView) views[2], (AppCompatTextView) views[3]);
        ((View) views[0]).setTag(null);
        titleView.setTag(null);
        messageView.setTag(null);
        buttonView.setTag(null);
        // Stores this binding on the root view so data binding can find it from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, so the texts are written even if no setter is called.
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        // The view is not touched here; the new title appears when the scheduled pass runs.
        rebind();
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        rebind();
    }

    @Override
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        rebind();
    }

    private void rebind() {
        synchronized (this) {
            // Any change marks the whole binding dirty, since a single pass writes all three
            // texts.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is handled; values arrive only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // All three texts are written on every pass, including the ones that did not change.
        titleView.setText(title);
        messageView.setText(message);
        buttonView.setText(buttonText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        rebind();
    }
}
