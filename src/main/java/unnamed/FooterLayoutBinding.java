/*
 * Holds the views of the OTP key pad so screens can reach each key directly. A subclass built from
 * the inflated layout hands every view in through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of the OTP key pad (layout_otp_key_pad): keys 1..9, key 0 (numberKey10) and delete. */
public abstract class FooterLayoutBinding extends ViewDataBinding {
    /**
     * Key 0 is kept in this field, since the class has no numberKey0 field. The constructor's key0
     * argument is stored here.
     */
    public final AppCompatTextView numberKey10;
    public final AppCompatTextView numberKey1;
    public final AppCompatTextView numberKey2;
    public final AppCompatTextView numberKey3;
    public final AppCompatTextView numberKey4;
    public final AppCompatTextView numberKey5;
    public final AppCompatTextView numberKey6;
    public final AppCompatTextView numberKey7;
    public final AppCompatTextView numberKey8;
    public final AppCompatTextView numberKey9;
    public final AppCompatImageView deleteKey;
    public final TableLayout tableLayout;

    /**
     * Arguments come in key order 0 to 9, then delete, then the table. All ten keys share one
     * type, so two swapped arguments would wire the wrong view to a key with no compile error.
     */
    protected FooterLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView key0, AppCompatTextView key1, AppCompatTextView key2, AppCompatTextView key3,
            AppCompatTextView key4, AppCompatTextView key5, AppCompatTextView key6, AppCompatTextView key7,
            AppCompatTextView key8, AppCompatTextView key9, AppCompatImageView deleteKey, TableLayout tableLayout) {
        // The superclass takes the component, the root and the count of observed fields before any
        // view is stored.
        super(bindingComponent, root, localFieldCount);
        this.numberKey10 = key0;
        this.numberKey1 = key1;
        this.numberKey2 = key2;
        this.numberKey3 = key3;
        this.numberKey4 = key4;
        this.numberKey5 = key5;
        this.numberKey6 = key6;
        this.numberKey7 = key7;
        this.numberKey8 = key8;
        this.numberKey9 = key9;
        this.deleteKey = deleteKey;
        this.tableLayout = tableLayout;
    }
}
