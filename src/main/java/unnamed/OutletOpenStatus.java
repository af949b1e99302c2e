/*
 * Builds an outlet status item and turns it into display text. Constructor flag bits can force a
 * closed status or no order time type. Only an OPENING status with both start and end times set
 * gives the open label followed by a formatted time range, and every other case gives the closed
 * label. Both times start as null and are public fields, so a caller must assign them before the
 * range can appear.
 */
package unnamed;

import android.content.Context;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemOutlet;
import com.vallaro.localisation.model.OutletStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class OutletOpenStatus extends OutletStatusItem {
    /**
     * Bit 2 of defaults forces CLOSED. Bit 8 makes the order time type NONE, otherwise the given
     * order time type is passed. htmlText, startTime and endTime are not stored. Both times start null.
     */
    public OutletOpenStatus(ItemOutlet itemOutlet, OutletStatus outletStatus, Long htmlText,
                            OrderTimeAvailableType orderTimeAvailableType, Long startTime, Long endTime, int defaults) {
        // Example: defaults 10 (binary 1010) has bits 2 and 8 set, so CLOSED and NONE are passed
        // up whatever status and type were given; defaults 0 passes both through unchanged.
        super(itemOutlet, (defaults & 2) != 0 ? OutletStatus.CLOSED : outletStatus, null,
                (defaults & 8) != 0 ? OrderTimeAvailableType.NONE : orderTimeAvailableType);
        Intrinsics.checkNotNullParameter(itemOutlet, "itemOutlet");
        // Reads the status the superclass stored, which is the value after the bit-2 override.
        Intrinsics.checkNotNullParameter(this.outletStatus, "outletStatus");
        Intrinsics.checkNotNullParameter((defaults & 8) != 0 ? OrderTimeAvailableType.NONE : orderTimeAvailableType, "orderTimeAvailableType");
        this.startTime = null;
        this.endTime = null;
    }

    public Long startTime;
    public Long endTime;

    /**
     * @return To show text
     */
    @Override
    public String getStatusText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (outletStatus == OutletStatus.OPENING) {
            if (this.startTime != null && this.endTime != null) {
                // The longs are epoch milliseconds for Date, and both ends are formatted with the
                // same session time pattern and locale.
                Date startDate = new Date(this.startTime);
                String startPattern = AppSession.INSTANCE.timeFormats.getTimeFormat3();
                Locale startLocale = AppSession.INSTANCE.localeConfig.getLocale();
                SimpleDateFormat startFormat = new SimpleDateFormat(startPattern, startLocale);
                String startText = null;
                try {
                    // If formatting throws, the error is swallowed and this side stays null, so it
                    // appears in the text as "null".
                    startText = startFormat.format(startDate);
                } catch (Throwable ignored) {
                }
                Date endDate = new Date(this.endTime);
                String endPattern = AppSession.INSTANCE.timeFormats.getTimeFormat3();
                Locale endLocale = AppSession.INSTANCE.localeConfig.getLocale();
                SimpleDateFormat endFormat = new SimpleDateFormat(endPattern, endLocale);
                String endText = null;
                try {
                    endText = endFormat.format(endDate);
                } catch (Throwable ignored) {
                }
                // Result is the open label, a space, the start time, " - ", then the end time.
                return context.getString(R.string.outlet_open) + " " + startText + " - " + endText;
            }
            return context.getString(R.string.outlet_closed);
        }
        return context.getString(R.string.outlet_closed);
    }
}
