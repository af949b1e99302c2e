/*
 * Validates phone numbers for another variant. phone() returns a KwPhoneValidator for the number.
 * getInputError() maps its missing-value, wrong-prefix and length failures to InputError values
 * built from the Context's strings, and returns null for any other result type.
 */
package com.vallaro.core.helpers.validation.validatorprovider;

import android.content.Context;

import com.vallaro.core.R;
import com.vallaro.core.data.model.InputError;
import com.vallaro.core.helpers.validation.validator.ValidatorProvider;

import unnamed.IndexHolder;
import unnamed.KwPhoneValidator;
import unnamed.PhonePrefixError;
import unnamed.RequiredValueError;
import unnamed.ValidationResult2;
import com.vallaro.core.helpers.validation.Validator;

public final class ValidatorKwProvider implements ValidatorProvider {

  @Override
  public Validator<String> phone(String phone) {
    return new KwPhoneValidator(phone);
  }

  @Override
  public InputError getInputError(Context context, ValidationResult2 validatorError) {
    InputError inputError = null;
    String title;
    InputError error;
    if(validatorError instanceof RequiredValueError) {
      title = context.getString(R.string.msg_required);
      // Required errors get only a title, with no message and the extra argument 2.
      error = new InputError(title, null, 2);
      inputError = error;
    } else if(validatorError instanceof PhonePrefixError) {
      title = context.getString(R.string.txt_wrong_format);
      String message = context.getString(R.string.msg_number_phone_start_with);
      error = new InputError(title, message);
      inputError = error;
    } else if(validatorError instanceof IndexHolder) {
      title = context.getString(R.string.txt_wrong_format);
      // The length is turned into text before formatting, so a length of 8 fills the placeholder
      // as "8".
      String message = context.getString(R.string.msg_length_number_phone, String.valueOf(((IndexHolder)validatorError).length));
      error = new InputError(title, message);
      inputError = error;
    }

    return inputError;
  }
}
