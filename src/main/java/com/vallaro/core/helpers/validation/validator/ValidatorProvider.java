/*
 * Contract for per-variant phone validation: phone() builds a string validator for the entered
 * number, and getInputError() turns a failed ValidationResult2 into an InputError, using the
 * Context to load its text.
 */
package com.vallaro.core.helpers.validation.validator;

import android.content.Context;

import com.vallaro.core.data.model.InputError;

import unnamed.ProvidedBy;
import com.vallaro.core.helpers.factory.Substitutable;
import unnamed.ValidationResult2;
import com.vallaro.core.helpers.validation.Validator;

// DefaultValidatorProvider is used unless a variant supplies its own implementation.
@ProvidedBy(clazz = DefaultValidatorProvider.class)
public interface ValidatorProvider extends Substitutable {

  Validator<String> phone(String phone);

  InputError getInputError(Context context, ValidationResult2 validatorError);
}
