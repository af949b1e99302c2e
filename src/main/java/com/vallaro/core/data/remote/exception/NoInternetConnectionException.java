package com.vallaro.core.data.remote.exception;

/** Raised instead of a call when the device has no network connection. */
public class NoInternetConnectionException extends RuntimeException {
    public NoInternetConnectionException() {
        super("No internet connection");
    }
}
