/*
 * Holds the views of the order receipt check block as final fields for a binding subclass: the
 * checkbox, the receipt input, a Group over the block's content, the note and name texts and a
 * divider.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.CheckErrorEditText;

/** Binding base of the receipt check block (implementation: CheckOrderReceiptBinding; used by ReceiptState). */
public abstract class BaseCheckOrderReceiptBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkbox;
    public final ConstraintLayout clCheckOrderReceipt;
    public final CheckErrorEditText receiptInput;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so the
     * block's content can be shown or hidden through this one field.
     */
    public final Group groupContentCheckOrderReceipt;
    public final AppCompatTextView tvReceiptNote;
    public final AppCompatTextView tvReceiptName;
    public final View viewDivider;

    /**
     * The views are handed in already found, so each field is set once and never changes;
     * localFieldCount is passed on for ViewDataBinding to size its observable field slots.
     */
    protected BaseCheckOrderReceiptBinding(Object bindingComponent, View root, int localFieldCount,
                                           AppCompatCheckBox checkbox, ConstraintLayout clCheckOrderReceipt,
                                           CheckErrorEditText receiptInput, Group groupContentCheckOrderReceipt,
                                           AppCompatTextView tvReceiptNote, AppCompatTextView tvReceiptName,
                                           View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.clCheckOrderReceipt = clCheckOrderReceipt;
        this.receiptInput = receiptInput;
        this.groupContentCheckOrderReceipt = groupContentCheckOrderReceipt;
        this.tvReceiptNote = tvReceiptNote;
        this.tvReceiptName = tvReceiptName;
        this.viewDivider = viewDivider;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
