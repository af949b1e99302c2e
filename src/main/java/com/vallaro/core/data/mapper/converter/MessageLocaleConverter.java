package com.vallaro.core.data.mapper.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.vallaro.core.data.entities.MessageLocaleEntity;

/** Stores an error message's languages as JSON text in the error_message table. */
public class MessageLocaleConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String fromMessageLocale(MessageLocaleEntity value) {
        return gson.toJson(value);
    }

    @TypeConverter
    public MessageLocaleEntity toMessageLocale(String value) {
        return value == null ? null : gson.fromJson(value, MessageLocaleEntity.class);
    }
}
