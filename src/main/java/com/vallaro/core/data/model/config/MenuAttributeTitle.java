/*
 * Holds one title as three separate texts in en, ja and ar.
 */
package com.vallaro.core.data.model.config;

/** API/domain model MenuAttributeTitle. */
public class MenuAttributeTitle {
    public String en;
    public String ja;
    public String ar;

    public MenuAttributeTitle() {
    }
}
