package com.vallaro.localisation.model;

import kotlin.Metadata;
import unnamed.ViewExtensionsKt;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", d2 = {"getSubAddress",
        "", "Lcom/vallaro/localisation/model/ItemLastChoiceAddress;", "ph-localisation_release"}, mv = {1, 5, 1}, xi = 48)
public final class ItemLastChoiceAddressKt {
    /** The second address line: city and state, joined by ", " (a blank side is left out). */
    public static final String getSubAddress(ItemLastChoiceAddress item) {
        return ViewExtensionsKt.joinNonBlank(item.city, item.state, ", ");
    }
}
