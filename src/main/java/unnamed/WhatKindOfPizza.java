package unnamed;

import com.vallaro.auth.R;

/** Profile preference: the kind of pizza the user likes. */
public enum WhatKindOfPizza {
    NOT_SPECIFY(R.string.txt_not_specify),
    ALL(R.string.txt_pizza_preference_all),
    MEAT(R.string.txt_pizza_preference_meat),
    VEGETARIAN(R.string.txt_pizza_preference_vegetarian),
    VEGAN(R.string.txt_pizza_preference_vegan);

    private final int textResId;

    WhatKindOfPizza(int textResId) {
        this.textResId = textResId;
    }

    /** The option's label. */
    public int getTextRestId() {
        return textResId;
    }
}
