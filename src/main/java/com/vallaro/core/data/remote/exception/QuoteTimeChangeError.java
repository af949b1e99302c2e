package com.vallaro.core.data.remote.exception;

import com.vallaro.core.data.remote.base.Error;

/** An order refused for its time: The outlet's quote (preparation) time changed since the order time was picked. */
public class QuoteTimeChangeError extends BaseDataError {
    public QuoteTimeChangeError(Error error) {
        super(error);
    }
}
