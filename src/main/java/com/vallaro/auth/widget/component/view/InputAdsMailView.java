package com.vallaro.auth.widget.component.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.vallaro.auth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.CheckableItem;

/** The register form's optional box: the user agrees to receive news and offers by email. */
public class InputAdsMailView extends LinearLayout implements CheckableItem {
    public final CheckBox cbReceiveAdsMail;

    public InputAdsMailView(Context context) {
        super(context);
        cbReceiveAdsMail = new CheckBox(context);
        cbReceiveAdsMail.setText(R.string.txt_consent_receive_news);
        addView(cbReceiveAdsMail);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setChecked(boolean checked) {
        cbReceiveAdsMail.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return cbReceiveAdsMail.isChecked();
    }

    /** Optional: the form is valid either way. */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void setOnCheckedChangeListener(Function1<Boolean, Unit> listener) {
        cbReceiveAdsMail.setOnCheckedChangeListener((button, checked) -> listener.invoke(checked));
    }

    // this box has no links to the terms (InputTermsView has them)
    @Override
    public void setOnClickTermOfUseListener(Function0<Unit> listener) {
    }

    @Override
    public void setOnClickPrivatePolicyListener(Function0<Unit> listener) {
    }

    @Override
    public void setOnClickNutritionInformationListener(Function0<Unit> listener) {
    }
}
