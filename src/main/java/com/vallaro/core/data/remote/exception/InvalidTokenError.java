package com.vallaro.core.data.remote.exception;

import com.vallaro.core.data.remote.base.Error;

/** The API rejected the session token: the user must sign in again. */
public class InvalidTokenError extends BaseDataError {
    public InvalidTokenError(Error error) {
        super(error);
    }
}
