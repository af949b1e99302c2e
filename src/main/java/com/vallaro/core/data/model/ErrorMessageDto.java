/*
 * Wire form of one error message; every field, including active, may be null.
 */
package com.vallaro.core.data.model;

/** API/domain model ErrorMessageDto. */
public class ErrorMessageDto {
    public String uuid;
    public String clientId;
    public String service;
    public String errorCode;
    public MessageLocaleDto errorMessage;
    public Integer active;

    public ErrorMessageDto() {
    }
}
