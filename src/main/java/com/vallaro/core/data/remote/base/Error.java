/*
 * Immutable code and message pair for an API error; ApiErrorUtil builds one with the resolved
 * message, and toString prints both, for example Error(code=AUTH-401, message=null).
 */
package com.vallaro.core.data.remote.base;

/** An API error: its code and message. */
public class Error {
    public final String code;
    public final String message;

    public Error(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Error(code=" + code + ", message=" + message + ")";
    }
}
