package com.vallaro.core.data.remote.exception;

import com.vallaro.core.data.remote.base.Error;

/** An order refused for its time: The collection time is no longer available. */
public class CollectionTimeChangeError extends BaseDataError {
    public CollectionTimeChangeError(Error error) {
        super(error);
    }
}
