/*
 * Keeps the user, order parameters and disposition for building an order request. The display-name
 * helper reads the User passed as its argument, not the stored user field.
 */
package com.vallaro.order_transaction.model.request;

import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.user.User;
import com.vallaro.order_transaction.model.param.MakeOrderParam;

import unnamed.AppConfigHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ValidatedTextField;

public final class MakeOrderRequestBuilder {
    public final User user;
    public final MakeOrderParam makeOrderParam;
    public final Disposition disposition;

    public MakeOrderRequestBuilder(User user, MakeOrderParam makeOrderParam, Disposition disposition) {
        this.user = user;
        this.makeOrderParam = makeOrderParam;
        this.disposition = disposition;
    }

    // Japan shows the family name first.
    public final String getUserNameByConfig(User user) {
        // Intrinsics.areEqual is a null-safe, case-sensitive equals, so only the exact code "jp"
        // matches. For "jp", a user with lastName A and firstName B yields "A B"; any other code
        // yields "B" alone. Each name part goes through orEmptyDefault with the same arguments.
        return Intrinsics.areEqual(AppConfigHolder.config.getCountryCode(), "jp")
                ? ValidatedTextField.Companion.orEmptyDefault(user.lastName, null, 1) + " " + ValidatedTextField.Companion.orEmptyDefault(user.firstName, null, 1)
                : ValidatedTextField.Companion.orEmptyDefault(user.firstName, null, 1);
    }
}
