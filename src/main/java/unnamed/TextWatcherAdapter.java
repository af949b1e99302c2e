/*
 * Only afterTextChanged does any work. It passes the whole edited text, as a String, to the
 * callback given at construction, so a caller sees the full text after each edit rather than the
 * changed range.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/** A TextWatcher that hands each new text to one callback. */
public final class TextWatcherAdapter implements TextWatcher {
    private final Function1<? super String, ?> onTextChanged;

    public TextWatcherAdapter(Function1<? super String, ?> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable reaches the callback as an empty string, never as null.
        onTextChanged.invoke(s == null ? "" : s.toString());
    }
}
