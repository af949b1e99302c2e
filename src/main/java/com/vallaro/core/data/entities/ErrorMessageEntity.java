/*
 * Stores one error message keyed by its code, with the owning client and service, and its
 * per-language text as a nested MessageLocaleEntity that MessageLocaleConverter turns into JSON
 * text.
 */
package com.vallaro.core.data.entities;

/** A row of the error_message table (errorCode is the key). */
public class ErrorMessageEntity {
    public String uuid;
    public String clientId;
    public String service;
    public String errorCode;
    public MessageLocaleEntity errorMessage;
    /**
     * A primitive int, so it reads 0 when the no-argument constructor is used.
     */
    public int active;

    public ErrorMessageEntity() {
    }

    public ErrorMessageEntity(String uuid, String clientId, String service, String errorCode, MessageLocaleEntity errorMessage, int active) {
        this.uuid = uuid;
        this.clientId = clientId;
        this.service = service;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.active = active;
    }
}
