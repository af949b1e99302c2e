/*
 * TextWatcher that, on every text change, tells listener whether the EditText now holds any text,
 * passing true or false. The before and after callbacks only run a null check.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeWatcher2 implements TextWatcher {

    public final EditText view;

    public final Function1<Boolean, Unit> function;

    public Function1<? super Boolean, Unit> listener;

    public TextChangeWatcher2(EditText view, Function1<? super Boolean, Unit> function) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(function, "function");
        this.view = view;
        this.function = (Function1<Boolean, Unit>) function;
        // function and listener start as the same callable. Only listener is read, and it is
        // public, so setting it to null silences the reports.
        this.listener = function;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Function1<? super Boolean, Unit> listener = this.listener;
        if (listener != null) {
            // Reads the field's current text rather than the callback's charSequence. For example,
            // typing "a" into an empty field reports true, and deleting it again reports false.
            CharSequence text = this.view.getText();
            Intrinsics.checkNotNullExpressionValue(text, "view.text");
            listener.invoke(Boolean.valueOf(text.length() > 0));
        }
    }
}
