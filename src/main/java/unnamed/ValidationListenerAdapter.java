package unnamed;

import android.view.View;

import com.vallaro.core.widgets.CheckErrorEditText;

/**
 * A CheckErrorEditText listener that hears only what it overrides; leaving the field with a valid
 * text is onEditTextLostFocusing.
 */
public abstract class ValidationListenerAdapter implements CheckErrorEditText.OnTextChangeListener {
    @Override
    public void onCheckError(String text, View view) {
    }

    @Override
    public void onEditTextFocusing(View view) {
    }

    @Override
    public void onValidationError(View view, String errorMessage) {
    }

    @Override
    public void onValidationSuccess(View view) {
        onEditTextLostFocusing(view);
    }

    /** The field lost the focus with a valid text. */
    public void onEditTextLostFocusing(View view) {
    }
}
