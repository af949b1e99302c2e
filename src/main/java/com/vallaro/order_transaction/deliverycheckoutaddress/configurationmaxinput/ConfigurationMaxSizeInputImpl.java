package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput;

import androidx.annotation.Keep;

import unnamed.AppConfigHolder;
import kotlin.Metadata;

@Keep
@Metadata(d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016\u00a8\u0006\u0005"}, d2 = {"Lcom/vallaro/order_transaction/deliverycheckoutaddress/configurationmaxinput/ConfigurationMaxSizeInputImpl;", "Lcom/vallaro/order_transaction/deliverycheckoutaddress/configurationmaxinput/ConfigurationMaxSizeInput;", "()V", "getNoteMaxSize", "", "ph-order-transaction_release"}, mv = {1, 5, 1}, xi = 48)
public final class ConfigurationMaxSizeInputImpl
implements ConfigurationMaxSizeInput {
    @Override
    public int getNoteMaxSize() {
        return AppConfigHolder.INSTANCE.getNoteMaxSize();
    }

    @Override
    public int getStreetNumberMaxSize() {
        return 0;
    }

    @Override
    public int getRoomNumberMaxSize() {
        return 0;
    }

    @Override
    public int getBuildingNameMaxSize() {
        return 0;
    }

    @Override
    public int getReceiptNameMaxSize() {
        return 0;
    }
}
