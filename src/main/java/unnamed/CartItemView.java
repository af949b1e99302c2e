/*
 * Declares the contract for a cart item view that is also an input, preferences and edit-mode
 * clickable component. It exposes text, label and checked state, visibility, pizza type selection
 * and filtering, and the listener bindings used to react to choices.
 */
package unnamed;

public interface CartItemView extends BaseInputComponent, PreferencesComponent, EditModeClickable {

    void setText(String Text);

    String getText();

    void setChecked(boolean Checked);

    void setSelected(PizzaType Type);

    String getTitle();

    String getSubtitle();

    void setListener(WhatWouldYouLikeToHear ListenerBinding);

    void setVisible(boolean Visible);

    String getDescription();

    void remove(PizzaType Type);

    PizzaType getSelected();

    int indexOf(PizzaType Type);

    void setFilter(WhatKindOfPizza Filter);

    void setHowOften(HowOftenToHear ListenerBinding);

    String getLabel();

    void setLabel(String Label);

    Boolean isChecked();

    String getHint();

}
