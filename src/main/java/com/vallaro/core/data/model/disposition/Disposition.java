package com.vallaro.core.data.model.disposition;

/** How the current order is taken: the outlet, and the delivery address or the collection. */
public interface Disposition {
    int getOutletId();

    String getOutletUuid();

    void setOutletUuid(String outletUuid);

    String getOutletCode();

    void setOutletCode(String outletCode);

    String getOutletName();

    void setOutletName(String outletName);

    int getTier();

    /** The order type code (unnamed.OrderType): "D" delivery, "C" collection. */
    String getOrderType();

    String getPhoneNumber();

    String getZipCode();

    /** The outlet's time zone. */
    String getZoneName();

    Double getMinCartValue();

    String getOutletAddress();

    /** The address the order goes to (delivery), or the outlet's (collection). */
    String getDeliveryAddress();

    Boolean isCurbside();

    /** The customer's note for the outlet; the dispositions here hold none. */
    default String getNote() {
        return null;
    }
}
