package com.vallaro.auth.widget.generatepassword.component;

import unnamed.PasswordComponent;

/** The new-password field that can generate a strong password and follows the rule list. */
public interface GenerateStrongPasswordComponent extends PasswordComponent {
    void setStrongPasswordRule(StrongPasswordRuleComponent strongPasswordRuleComponent);
}
