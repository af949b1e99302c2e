package com.vallaro.core.data.remote.exception;

/** Told when an API call answers that the session token is invalid. */
public interface InvalidTokenListener {
    void onInvalidToken();
}
