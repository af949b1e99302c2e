/*
 * Supplies the fields a localisation event reports, read from the cart's disposition and selected
 * time and from the user's location. Each disposition getter reads the disposition anew and
 * returns "" when it is null. The two time getters share one formatting helper over the same
 * selected time.
 */
package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.user.UserLocation;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** What a localisation event reports: the cart's disposition and order time, and the user's location. */
public class LocalisationSuccessData {
    public final CheckoutCart cart;
    public final UserLocation userLocation;

    public LocalisationSuccessData(CheckoutCart cart, UserLocation userLocation) {
        this.cart = cart;
        this.userLocation = userLocation;
    }

    public EventContext getEventContext() {
        return new EventContext(userLocation);
    }

    public String getOrderType() {
        Disposition disposition = cart.getDisposition();
        return disposition == null ? "" : disposition.getOrderType();
    }

    public String getOutletId() {
        Disposition disposition = cart.getDisposition();
        return disposition == null ? "" : String.valueOf(disposition.getOutletId());
    }

    public String getOutletName() {
        Disposition disposition = cart.getDisposition();
        // Null outlet name or address fields pass through orEmptyDefault, with the last two
        // arguments as the call site gives them.
        return disposition == null ? "" : UiUtils.INSTANCE.orEmptyDefault(disposition.getOutletName(), null, 1);
    }

    public String getAddress() {
        Disposition disposition = cart.getDisposition();
        return disposition == null ? "" : UiUtils.INSTANCE.orEmptyDefault(disposition.getOutletAddress(), null, 1);
    }

    /** The chosen order time as HH:mm, "" for as soon as possible. */
    public String getOrderTime() {
        // For example a selected time in the afternoon formats as "14:30", and getOrderDate gives
        // the same instant as "2024-05-01"-style text.
        return format("HH:mm");
    }

    public String getOrderDate() {
        return format("yyyy-MM-dd");
    }

    private String format(String pattern) {
        Long time = cart.timeSelected;
        // A fresh SimpleDateFormat is made per call, since instances are not thread-safe.
        // Locale.ENGLISH keeps the digits Latin. The instant is rendered in the device's default
        // time zone, not the outlet's.
        return time == null ? "" : new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(time));
    }
}
