package com.vallaro.core.data.remote.exception;

/**
 * The text of an order-time error: the message with the two given values (the outlet's phone and
 * note, or its opening and closing times) put in its %s places, in order.
 */
public final class TimeErrorMessageBuilder {
    public static final TimeErrorMessageBuilder INSTANCE = new TimeErrorMessageBuilder();

    private TimeErrorMessageBuilder() {
    }

    public String build(BaseDataError error, String message, String first, String second) {
        if (message == null || !message.contains("%s")) return message;
        return String.format(message, first, second);
    }

    /** The compiled default-argument form (the last value unused). */
    public static String buildMessage(TimeErrorMessageBuilder builder, BaseDataError error, String message, String first,
                                      String second, Object extra, int mask) {
        return builder.build(error, message, first, second);
    }

    public static String build(TimeErrorMessageBuilder builder, BaseDataError error, String message, String first,
                               String second, Object extra, int mask) {
        return builder.build(error, message, first, second);
    }
}
