package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput;

import com.vallaro.core.helpers.factory.Substitutable;

import unnamed.ProvidedBy;

/** The maximum lengths of the checkout form's inputs (the note, the address parts, the receipt name). */
@ProvidedBy(clazz = ConfigurationMaxSizeInputImpl.class)
public interface ConfigurationMaxSizeInput extends Substitutable {
    int getNoteMaxSize();

    int getStreetNumberMaxSize();

    int getRoomNumberMaxSize();

    int getBuildingNameMaxSize();

    int getReceiptNameMaxSize();
}
