/*
 * Validates phone numbers for one variant and turns failed results into InputError values for the
 * form. phone() wraps the number in an InputValidator. getInputError() tests the result's type and
 * reads the title and message from the Context's string resources. A result of any other type
 * comes back as null.
 */
package com.vallaro.core.helpers.validation.validatorprovider;

import android.content.Context;

import com.vallaro.core.R;
import com.vallaro.core.data.model.InputError;
import com.vallaro.core.helpers.validation.validator.ValidatorProvider;

import unnamed.InputValidator;
import unnamed.IntPair;
import unnamed.PhoneStartError;
import unnamed.RequiredError;
import unnamed.ValidationResult2;
import com.vallaro.core.helpers.validation.Validator;

public final class ValidatorJpProvider implements ValidatorProvider {

  @Override
  public Validator<String> phone(String phone) {
    return new InputValidator(phone);
  }

  @Override
  public InputError getInputError(Context context, ValidationResult2 validatorError) {
    InputError inputError = null;
    String title;
    InputError error;
    // Only the first matching type is used. The required case builds a title-only error, with a
    // null message and the extra argument 2 that the other branches leave out.
    if(validatorError instanceof RequiredError) {
      title = context.getString(R.string.msg_required);
      error = new InputError(title, null, 2);
      inputError = error;
    } else if(validatorError instanceof PhoneStartError) {
      title = context.getString(R.string.txt_wrong_format);
      String message = context.getString(R.string.eror_number_must_be_start_with_0);
      error = new InputError(title, message);
      inputError = error;
    } else if(validatorError instanceof IntPair) {
      title = context.getString(R.string.txt_wrong_format);
      // first and second (the min and max length) fill the two placeholders, so a pair of 9 and 11 yields a message naming both
      // bounds.
      String formatted = context.getString(R.string.error_invalid_phone_number_nz, new Object[]{((IntPair)validatorError).first, ((IntPair)validatorError).second});
      String message = formatted;
      error = new InputError(title, message);
      inputError = error;
    }

    // Stays null when none of the three types matched.
    return inputError;
  }
}
