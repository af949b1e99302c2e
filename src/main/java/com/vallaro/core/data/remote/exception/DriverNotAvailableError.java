package com.vallaro.core.data.remote.exception;

import com.vallaro.core.data.remote.base.Error;

/** An order refused for its time: No driver can take the delivery at the picked time. */
public class DriverNotAvailableError extends BaseDataError {
    public DriverNotAvailableError(Error error) {
        super(error);
    }
}
