/*
 * Wire form of ErrorMessages; timestamp is a nullable Long, not a long.
 */
package com.vallaro.core.data.model;

import java.util.List;

/** API/domain model ErrorMessagesDto. */
public class ErrorMessagesDto {
    public List<ErrorMessageDto> items;
    public Long timestamp;

    public ErrorMessagesDto() {
    }
}
