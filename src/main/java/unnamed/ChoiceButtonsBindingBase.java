/*
 * An abstract data-binding base for a card with two text buttons. It stores the card and button
 * views that its subclass passes in, and declares setters for the two click listeners and the two
 * selection flags, which the subclass implements. The flags are boxed Booleans, so null can reach
 * them as well as true or false.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** The views and variables of a two-button choice card (implementation: ChoiceButtonsBinding). */
public abstract class ChoiceButtonsBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatTextView leftButton;
    public final AppCompatTextView rightButton;
    /**
     * Public so the subclass's setters and the screen can both read the current listeners.
     */
    public View.OnClickListener leftListener;
    public View.OnClickListener rightListener;
    public Boolean isPizzaSelected;
    public Boolean isDeliverySelected;

    protected ChoiceButtonsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       CardView cardView, AppCompatTextView leftButton, AppCompatTextView rightButton) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public abstract void setIsPizzaSelected(Boolean isPizzaSelected);

    public abstract void setIsDeliverySelected(Boolean isDeliverySelected);

    public abstract void setLeftListener(View.OnClickListener leftListener);

    public abstract void setRightListener(View.OnClickListener rightListener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no observed field change ever asks for a rebind, so updates
        // come only through the setters.
        return false;
    }
}
