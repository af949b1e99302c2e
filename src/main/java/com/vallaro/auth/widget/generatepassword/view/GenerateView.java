/*
 * A text view labelled with the generate string that forwards taps to a Kotlin callback and
 * returns itself as its view.
 */
package com.vallaro.auth.widget.generatepassword.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.auth.R;
import com.vallaro.auth.widget.generatepassword.component.GenerateComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "Generate" control at the end of the new-password field. */
public final class GenerateView extends AppCompatTextView implements GenerateComponent {

    public GenerateView(Context context) {
        super(context);
        setText(R.string.txt_generate);
        // Converts 8 dp to pixels: at density 2.75 this gives 22 px, and the int cast drops any
        // fraction.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void setOnGenerateClickListener(Function0<Unit> listener) {
        setOnClickListener(view -> listener.invoke());
    }

    @Override
    public View getView() {
        return this;
    }
}
