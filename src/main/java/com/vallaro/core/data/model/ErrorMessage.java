/*
 * Domain form of one error message, with the same fields as ErrorMessageEntity but its text held
 * in a MessageLocale; ErrorMessages groups a list of these with a timestamp.
 */
package com.vallaro.core.data.model;

/** One synced error message: its code and its text per language. */
public class ErrorMessage {
    public String uuid;
    public String clientId;
    public String service;
    public String errorCode;
    public MessageLocale errorMessage;
    /**
     * A primitive int here, while ErrorMessageDto keeps active as a nullable Integer.
     */
    public int active;

    public ErrorMessage() {
    }

    public ErrorMessage(String uuid, String clientId, String service, String errorCode, MessageLocale errorMessage, int active) {
        this.uuid = uuid;
        this.clientId = clientId;
        this.service = service;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.active = active;
    }
}
