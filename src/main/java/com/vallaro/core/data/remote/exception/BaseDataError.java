package com.vallaro.core.data.remote.exception;

import com.vallaro.core.data.remote.base.Error;

/** An error answered by the API, carrying its code and message. */
public class BaseDataError extends RuntimeException {
    public final Error error;

    public BaseDataError(Error error) {
        super(error == null ? null : error.message);
        this.error = error;
    }

    public Error getError() {
        return error;
    }
}
