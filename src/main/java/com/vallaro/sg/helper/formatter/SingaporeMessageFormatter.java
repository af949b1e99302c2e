/*
 * Supplies Singapore text on top of DefaultMessageFormatter. The order picker's store-closed
 * warning is filled from a string resource with the open and close times. The delivery address
 * comes straight from the disposition's own display address.
 */
package com.vallaro.sg.helper.formatter;

import android.content.Context;

import androidx.annotation.Keep;

import com.vallaro.sg.R;
import com.vallaro.core.data.model.disposition.DispositionDelivery;
import com.vallaro.core.formatter.message.DefaultMessageFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.StringHelper;

@Keep
public final class SingaporeMessageFormatter extends DefaultMessageFormatter {
    @Override
    public String formatOrderPickerWarning(Context context, Pair<String, String> openCloseTime) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null pair, or a null element, reaches orDefault as null instead of being dereferenced,
        // so the resource always receives two arguments. The first pair element fills the first
        // placeholder and the second element fills the second.
        String formatedString = context.getString(R.string.txt_sg_store_is_closed_warning, new Object[]{StringHelper.Companion.orDefault(openCloseTime == null ? null : openCloseTime.getFirst(), null, 1), StringHelper.Companion.orDefault(openCloseTime == null ? null : openCloseTime.getSecond(), null, 1)});
        Intrinsics.checkNotNullExpressionValue(formatedString, "context.getString(\n                R.string.txt_sg_store_is_closed_warning,\n                openCloseTime?.first.safeString(),\n                openCloseTime?.second.safeString()\n            )");
        // The resolved string goes through one more format pass with no arguments before it is
        // returned.
        return String.format(formatedString, new Object[0]);
    }

    @Override
    public CharSequence getDeliveryDisplayAddress(DispositionDelivery disposition) {
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        // No Singapore-specific formatting is applied here; the disposition's value is returned
        // unchanged.
        return disposition.getDisplayAddress();
    }
}
