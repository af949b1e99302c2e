package com.vallaro.core.data.remote.exception;

import com.vallaro.core.data.remote.base.Error;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import unnamed.ErrorMessageManager;

/**
 * Turns a parsed API error into the error the app raises: an invalid or expired session token
 * becomes {@link InvalidTokenError}, anything else a {@link BaseDataError}. The message is the
 * synced error message for the code when one is known, else the server's own.
 */
public class ApiErrorUtil {
    /** Error codes by which the API says the x-token is invalid or expired. */
    public static final Set<String> INVALID_TOKEN_CODES =
            new HashSet<>(Arrays.asList("AUTH-401"));

    public final ErrorMessageManager errorMessageManager;

    public ApiErrorUtil(ErrorMessageManager errorMessageManager) {
        this.errorMessageManager = errorMessageManager;
    }

    public BaseDataError resolveError(Error error, JSONObject errorObject) {
        String code = error == null ? null : error.code;
        String message = error == null ? null : error.message;
        if (code != null && errorMessageManager != null) {
            message = errorMessageManager.getMessage(code, message);
        }
        Error resolved = new Error(code, message);
        if (code != null && INVALID_TOKEN_CODES.contains(code)) {
            return new InvalidTokenError(resolved);
        }
        return new BaseDataError(resolved);
    }
}
