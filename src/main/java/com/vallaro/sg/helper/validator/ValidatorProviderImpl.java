/*
 * Turns phone validation results into user-facing InputError messages and creates the phone rule
 * evaluator. getInputError tests the result against three result types in a fixed order and builds
 * a title, plus an optional detail, from string resources.
 */
package com.vallaro.sg.helper.validator;

import android.content.Context;

import com.vallaro.sg.R;
import com.vallaro.core.data.model.InputError;
import com.vallaro.core.helpers.validation.validator.ValidatorProvider;

import unnamed.IndexHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhoneValidator;
import unnamed.PhoneStartError;
import unnamed.RequiredError;
import unnamed.RuleEvaluator;
import unnamed.ValidationResult2;

public final class ValidatorProviderImpl implements ValidatorProvider {
    @Override
    public InputError getInputError(Context context, ValidationResult2 validatorError) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The first matching type wins. A null result fails every instanceof test and falls
        // through to the null return.
        if (validatorError instanceof RequiredError) {
            String string = context.getString(R.string.msg_required);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.msg_required)");
            // Only the required message is given, with null in place of a detail text.
            return new InputError(string, null, 2);
        }
        // A wrong starting digit pairs the general wrong-format title with a detail explaining
        // what the number must start with.
        if (validatorError instanceof PhoneStartError) {
            String string2 = context.getString(R.string.txt_wrong_format);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.txt_wrong_format)");
            String string3 = context.getString(R.string.msg_number_phone_start_with);
            Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.msg_number_phone_start_with)");
            return new InputError(string2, string3);
        }
        // Any other result type, or null, produces no error, and callers receive null.
        if (!(validatorError instanceof IndexHolder)) {
            return null;
        }
        String string4 = context.getString(R.string.txt_wrong_format);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.txt_wrong_format)");
        // The expected length is turned into text before substitution, so a length of 8 fills the
        // placeholder as "8".
        String string5 = context.getString(R.string.msg_length_number_phone, String.valueOf(((IndexHolder) validatorError).length));
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.msg_length_number_phone, validatorError.length.toString())");
        return new InputError(string4, string5);
    }

    @Override
    public RuleEvaluator<String> phone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Each call builds a new evaluator for the given number; nothing is cached or reused.
        return new PhoneValidator(phone);
    }
}
