/*
 * Wraps the manual configuration in its one item field.
 */
package com.vallaro.core.data.model.config;

/** API/domain model ManualConfigItemDto. */
public class ManualConfigItemDto {
    public ManualConfigDto item;

    public ManualConfigItemDto() {
    }
}
