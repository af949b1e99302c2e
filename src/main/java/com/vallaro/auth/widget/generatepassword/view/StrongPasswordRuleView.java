/*
 * Shows a title and five disabled check boxes that act as read-only indicators, one per rule.
 * onPasswordChanged scans the password once, ticks each box from what it finds, and stores the
 * text. isAvailable does not read the boxes; it hands the stored text to
 * StrongPasswordValidator.isStrong.
 */
package com.vallaro.auth.widget.generatepassword.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.vallaro.auth.R;
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent;

import unnamed.StrongPasswordValidator;

/**
 * The strong-password rules under the new password (at least 8 characters, a lower-case letter,
 * an upper-case letter, a digit, a symbol), each ticked once the typed password meets it.
 */
public final class StrongPasswordRuleView extends LinearLayout implements StrongPasswordRuleComponent {
    private final AppCompatCheckBox length;
    private final AppCompatCheckBox lowerCase;
    private final AppCompatCheckBox upperCase;
    private final AppCompatCheckBox number;
    private final AppCompatCheckBox symbol;
    /**
     * Starts empty, so isAvailable has a non-null value to check before the first change is
     * reported.
     */
    private String password = "";

    // Bits of defaultsMask mark the arguments left at their default values (2: attrs, 4: defStyleAttr)
    public StrongPasswordRuleView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.txt_strong_password_condition);
        addView(title);
        length = addRule(R.string.msg_strong_password_error_length);
        lowerCase = addRule(R.string.txt_strong_password_lowercase_rule);
        upperCase = addRule(R.string.txt_strong_password_uppercase_rule);
        number = addRule(R.string.txt_strong_password_number_rule);
        symbol = addRule(R.string.txt_strong_password_non_alphanumeric_rule);
    }

    private AppCompatCheckBox addRule(int textId) {
        AppCompatCheckBox rule = new AppCompatCheckBox(getContext());
        rule.setText(textId);
        // Disabled so the user can't tick a rule by hand; only onPasswordChanged sets it.
        rule.setEnabled(false);
        addView(rule);
        return rule;
    }

    @Override
    public void onPasswordChanged(String password) {
        // A null password is treated as empty, which ticks none of the character rules.
        this.password = password == null ? "" : password;
        boolean hasLower = false, hasUpper = false, hasDigit = false, hasSymbol = false;
        // Each character counts toward at most one rule, tested as lower, upper, digit, then
        // symbol, and whitespace counts for none. For example, "aB3!" ticks all four character
        // rules, while a letter with no case falls through to count as a symbol.
        for (char c : this.password.toCharArray()) {
            if (Character.isLowerCase(c)) {
                hasLower = true;
            } else if (Character.isUpperCase(c)) {
                hasUpper = true;
            } else if (Character.isDigit(c)) {
                hasDigit = true;
            } else if (!Character.isWhitespace(c)) {
                hasSymbol = true;
            }
        }
        // The threshold comes from StrongPasswordValidator.MIN_LENGTH, so this box follows that
        // validator's length rule.
        length.setChecked(this.password.length() >= StrongPasswordValidator.MIN_LENGTH);
        lowerCase.setChecked(hasLower);
        upperCase.setChecked(hasUpper);
        number.setChecked(hasDigit);
        symbol.setChecked(hasSymbol);
    }

    @Override
    public boolean isAvailable() {
        return StrongPasswordValidator.isStrong(password);
    }

    @Override
    public View getView() {
        return this;
    }
}
