/*
 * Wraps the tenant configuration in its one configDto field.
 */
package com.vallaro.core.data.model.config;

/** API/domain model ConfigResponse. */
public class ConfigResponse {
    public ConfigDTO configDto;

    public ConfigResponse() {
    }
}
