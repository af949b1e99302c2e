/*
 * Builds a vertical stack: the agreement check box, then three plain text links added in order by
 * the link helper. The checked state, availability and checked-change callback all read or drive
 * that one box, so the form counts the section only while it is ticked. Each of the three link
 * setters attaches a Kotlin callback to its own text view.
 */
package com.vallaro.auth.widget.component.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallaro.auth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.CheckBoxComponent;
import unnamed.CheckedChangeComponent;
import unnamed.FeatureToggle;
import unnamed.SelectableComponent;
import unnamed.TermsComponent;

/**
 * The register form's agreement: the box the user ticks to accept the terms (required), and the
 * links to the terms of use, the privacy policy and the allergen information.
 */
public class InputTermsView extends LinearLayout implements CheckBoxComponent, SelectableComponent, CheckedChangeComponent, TermsComponent, FeatureToggle {
    public final CheckBox cbAgree;
    public final TextView tvTermOfUse;
    public final TextView tvPrivacyPolicy;
    public final TextView tvAllergenInformation;

    public InputTermsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        cbAgree = new CheckBox(context);
        cbAgree.setText(R.string.txt_agree_to_use);
        addView(cbAgree);
        tvTermOfUse = link(context, R.string.txt_term_condition_title);
        tvPrivacyPolicy = link(context, R.string.txt_privacy_policy);
        tvAllergenInformation = link(context, R.string.txt_allergen_information_title);
    }

    /**
     * Adds the text view to this layout as a side effect, so the order of calls decides the order
     * on screen.
     */
    private TextView link(Context context, int text) {
        TextView link = new TextView(context);
        link.setText(text);
        addView(link);
        return link;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setChecked(boolean checked) {
        cbAgree.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return cbAgree.isChecked();
    }

    /** The terms must be accepted. */
    @Override
    public boolean isAvailable() {
        return cbAgree.isChecked();
    }

    @Override
    public void setOnCheckedChangeListener(Function1<Boolean, Unit> listener) {
        // Forwards only the new checked state and drops the button argument.
        cbAgree.setOnCheckedChangeListener((button, checked) -> listener.invoke(checked));
    }

    @Override
    public void setOnClickTermOfUseListener(Function0<Unit> listener) {
        // Each link setter replaces any earlier listener on its link.
        tvTermOfUse.setOnClickListener(v -> listener.invoke());
    }

    @Override
    public void setOnClickPrivatePolicyListener(Function0<Unit> listener) {
        tvPrivacyPolicy.setOnClickListener(v -> listener.invoke());
    }

    @Override
    public void setOnClickNutritionInformationListener(Function0<Unit> listener) {
        // Attaches to tvAllergenInformation, the third link.
        tvAllergenInformation.setOnClickListener(v -> listener.invoke());
    }
}
