package com.vallaro.core.data.model.disposition;

/** A collection at the outlet. */
public interface DispositionCollection extends Disposition {
    String getAddress();

    void setAddress(String address);
}
