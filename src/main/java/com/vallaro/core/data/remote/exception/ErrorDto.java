package com.vallaro.core.data.remote.exception;

/** The error object of an API answer: {"code", "message"}. */
public class ErrorDto {
    public String code;
    public String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
