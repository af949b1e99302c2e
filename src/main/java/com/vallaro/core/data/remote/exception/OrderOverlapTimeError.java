package com.vallaro.core.data.remote.exception;

import com.vallaro.core.data.remote.base.Error;

/** An API error saying the order was cancelled because its time overlaps another order. */
public class OrderOverlapTimeError extends BaseDataError {
    public OrderOverlapTimeError(Error error) {
        super(error);
    }
}
