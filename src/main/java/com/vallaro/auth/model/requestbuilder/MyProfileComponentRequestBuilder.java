package com.vallaro.auth.model.requestbuilder;

import com.vallaro.auth.model.param.NameParam;

import java.util.List;

import unnamed.BaseInputComponent;
import unnamed.CartItemView;
import unnamed.NameComponent;

/** Reads the profile form's sections for the update-profile request. */
public class MyProfileComponentRequestBuilder {
    public final List<? extends BaseInputComponent> viewComponents;

    public MyProfileComponentRequestBuilder(List<? extends BaseInputComponent> viewComponents) {
        this.viewComponents = viewComponents;
    }

    /** The first name section's names, or null when the form has none. */
    public NameParam getNameParam() {
        for (BaseInputComponent component : viewComponents) {
            if (component instanceof NameComponent) {
                return ((NameComponent) component).getNameParam();
            }
        }
        return null;
    }

    /** The preferences section, or null when the form has none. */
    public CartItemView getCustomizeComponent() {
        for (BaseInputComponent component : viewComponents) {
            if (component instanceof CartItemView) {
                return (CartItemView) component;
            }
        }
        return null;
    }
}
