/*
 * Declares two conversions of disposition data into display output: an address model for the
 * checkout view and a styled Spannable text.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;

import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.widgets.SessionAddressCheckoutView;

public interface DispositionTextFactory {
    SessionAddressCheckoutView.AddressModel createDispositionView(Disposition disposition, Context context);

    Spannable buildDispositionText(boolean z, String str, Long l, Context context);
}
