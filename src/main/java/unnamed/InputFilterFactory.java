package unnamed;

import android.text.InputFilter;

/** The input filters the checkout fields put on their text. */
public final class InputFilterFactory {
    private InputFilterFactory() {
    }

    public static InputFilter maxLength(int max) {
        return new InputFilter.LengthFilter(max);
    }
}
