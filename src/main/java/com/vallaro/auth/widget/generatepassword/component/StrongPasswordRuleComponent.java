package com.vallaro.auth.widget.generatepassword.component;

import unnamed.BaseInputComponent;
import unnamed.FeatureToggle;

/** The list of strong-password rules under the new password; available when all of them pass. */
public interface StrongPasswordRuleComponent extends BaseInputComponent, FeatureToggle {
    void onPasswordChanged(String password);
}
