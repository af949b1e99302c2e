/*
 * Builds a centred, padded text row for the profile form and passes each tap on to a callback that
 * can be replaced. getView hands the row itself to the form, and setOnDeleteAccountListener swaps
 * the callback.
 */
package com.vallaro.auth.widget.myprofile.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.auth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.BaseInputComponent;
import unnamed.DeleteAccountComponent;

/** The profile form's delete-account row: a tap asks to delete the account. */
public class DeleteAccountView extends AppCompatTextView implements BaseInputComponent, DeleteAccountComponent {
    /**
     * Starts as a no-op that returns Unit, so a tap before a listener is set does nothing.
     */
    private Function0<Unit> onDeleteAccountListener = () -> Unit.INSTANCE;

    public DeleteAccountView(Context context) {
        super(context);
        setId(R.id.tvDeleteAccount);
        setText(R.string.txt_delete_account);
        setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelSize(R.dimen.margin_16dp);
        setPadding(padding, padding, padding, padding);
        // The lambda reads the field on each tap, so a listener set after construction still
        // receives the clicks.
        setOnClickListener(view -> onDeleteAccountListener.invoke());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setOnDeleteAccountListener(Function0<Unit> listener) {
        onDeleteAccountListener = listener;
    }
}
