/*
 * Wire form of MessageLocale; any language left unset stays null.
 */
package com.vallaro.core.data.model;

/** API/domain model MessageLocaleDto. */
public class MessageLocaleDto {
    public String en;
    public String ja;
    public String ar;
    public String pt;

    public MessageLocaleDto() {
    }
}
