/*
 * Fallback phone validation: phone() returns a new DefaultPhoneValidator on every call and does
 * not use the number it is given.
 */
package com.vallaro.core.helpers.validation.validator;

import android.content.Context;

import com.vallaro.core.data.model.InputError;

import unnamed.DefaultPhoneValidator;
import unnamed.ValidationResult2;
import com.vallaro.core.helpers.validation.Validator;

public final class DefaultValidatorProvider implements ValidatorProvider {

  @Override
  public Validator<String> phone(String phone) {
    return new DefaultPhoneValidator();
  }

  @Override
  public InputError getInputError(Context context, ValidationResult2 validatorError) {
    return null;
  }

}
