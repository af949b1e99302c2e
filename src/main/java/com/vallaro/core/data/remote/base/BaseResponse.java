package com.vallaro.core.data.remote.base;

import com.vallaro.core.data.remote.exception.ErrorDto;

/** The envelope of every API answer: status, data and, when status is false, errorDto. */
public class BaseResponse<T> {
    public boolean status;
    public T data;
    public ErrorDto errorDto;

    public boolean getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public ErrorDto getErrorDto() {
        return errorDto;
    }
}
