package com.vallaro.core.data.remote.exception;

import com.vallaro.core.data.remote.base.Error;

/** An order refused for its time: The outlet's opening hours changed since the order time was picked. */
public class StoreTimeChangeError extends BaseDataError {
    public StoreTimeChangeError(Error error) {
        super(error);
    }
}
