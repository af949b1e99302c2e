/*
 * Builds a fresh list of register-form input views on each loadProviders call, in the order they
 * are added. The phone field gets its rule from a ValidatorProvider looked up through
 * InstanceProvider. The password layout and its rule list go in as two separate, adjacent entries.
 */
package com.vallaro.auth.view.register;

import android.content.Context;

import com.vallaro.auth.R;
import com.vallaro.auth.widget.component.view.InputAdsMailView;
import com.vallaro.auth.widget.component.view.InputBirthdayView;
import com.vallaro.auth.widget.component.view.InputEmailView;
import com.vallaro.auth.widget.component.view.InputNameView;
import com.vallaro.auth.widget.component.view.InputSubmitButtonView;
import com.vallaro.auth.widget.component.view.InputTermsView;
import com.vallaro.auth.widget.generatepassword.view.GenerateStrongPasswordLayout;
import com.vallaro.auth.widget.generatepassword.view.StrongPasswordRuleView;
import com.vallaro.core.helpers.validation.validator.ValidatorProvider;
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import unnamed.BaseInputComponent;
import unnamed.InstanceProvider;
import unnamed.ProviderSource;
import unnamed.RuleEvaluator;

/**
 * The register form's sections, in screen order (qualifier qualifier_name_register_components):
 * name, email, phone (checked by the flavour's phone validator, as the checkout's), birthday, a strong password with
 * its rules, the terms to accept, the news-by-email box and the create-account button.
 */
public class RegisterComponentProvider implements ProviderSource {
    @Override
    public List<BaseInputComponent> loadProviders(Context context) {
        List<BaseInputComponent> components = new ArrayList<>();
        components.add(new InputNameView(context, null, 0));
        components.add(new InputEmailView(context, null, 0));
        InputPhoneNumberView phone = new InputPhoneNumberView(context, null, 0);
        // Looked up once per call, and Reflection turns the Java class into the Kotlin class key
        // that InstanceProvider takes.
        ValidatorProvider validators = (ValidatorProvider) InstanceProvider.provide(Reflection.getOrCreateKotlinClass(ValidatorProvider.class));
        // The lambda captures validators, so every phone check runs through that one instance, and
        // the cast narrows the result to a String evaluator.
        phone.setValidator(value -> (RuleEvaluator<String>) validators.phone(value));
        components.add(phone);
        components.add(new InputBirthdayView(context, null, 0));
        GenerateStrongPasswordLayout password = new GenerateStrongPasswordLayout(context, null, 0);
        // The heading is set in code, so this form's password field reads txt_your_password.
        password.setTitle(context.getString(R.string.txt_your_password));
        components.add(password);
        // The last argument is defaultsMask 6, with bits 2 and 4 set, so the view replaces the
        // passed attrs and style with null and 0 anyway.
        components.add(new StrongPasswordRuleView(context, null, 0, 6));
        components.add(new InputTermsView(context));
        components.add(new InputAdsMailView(context));
        // Added last, so the button sits below every field it submits.
        components.add(new InputSubmitButtonView(context, context.getString(R.string.txt_create_account)));
        return components;
    }
}
