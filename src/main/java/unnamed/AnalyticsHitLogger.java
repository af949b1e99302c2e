/*
 * Logs discarded analytics hits as warnings through the inherited warn method, and registers
 * itself in the static instance field when initialized. formatLogValue turns a value into a coarse
 * log string, so large numbers show only their size range and not the exact figure.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class AnalyticsHitLogger extends InitializableBase {
    public static AnalyticsHitLogger instance;

    public AnalyticsHitLogger(LoggerContext loggerContext) {
        super(loggerContext);
    }

    /**
     * Integers are widened to Long so both types take the same path. Values whose absolute value
     * is under 100 print as they are. Larger values become a power-of-ten range by digit count:
     * 4523 has 4 digits and gives "1000...9999", and -4523 gives "-1000...-9999". Booleans print
     * as they are, throwables print their class's canonical name, null returns null and any other
     * value prints "-".
     */
    public static String formatLogValue(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Integer) {
            obj = Long.valueOf(((Integer) obj).intValue());
        }
        if (obj instanceof Long) {
            Long l = (Long) obj;
            if (Math.abs(l.longValue()) < 100) {
                return String.valueOf(obj);
            }
            String sign = String.valueOf(obj).charAt(0) == '-' ? "-" : "";
            String digits = String.valueOf(Math.abs(l.longValue()));
            return StringUtils.newStringBuilder(sign).append(Math.round(Math.pow(10.0d, digits.length() - 1))).append("...").append(sign).append(Math.round(Math.pow(10.0d, digits.length()) - 1.0d)).toString();
        }
        if (obj instanceof Boolean) {
            return String.valueOf(obj);
        }
        if (obj instanceof Throwable) {
            return obj.getClass().getCanonicalName();
        }
        return "-";
    }

    @Override
    public final void onInitialize() {
        // The static instance is assigned while holding the class monitor.
        synchronized (AnalyticsHitLogger.class) {
            instance = this;
        }
    }

    public final void logDiscardedHit(Hit hit, String reason) {
        String hitString = hit.toString();
        // An empty reason leaves only the "Discarding hit. " prefix; the hit's toString goes to
        // warn as the second argument.
        warn((reason.length() != 0 ? "Discarding hit. ".concat(reason) : new String("Discarding hit. ")), hitString);
    }

    public final void logDiscardedHitData(Map<String, String> map, String reason) {
        // A null map logs this placeholder. Otherwise the entries are joined as key=value in the
        // map's iteration order.
        String value = "no hit data";
        if (map != null) {
            StringBuilder sb = new StringBuilder();
            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                // The comma is added only before the second and later entries, so the output has
                // no leading or trailing separator.
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(next.getKey());
                sb.append('=');
                sb.append(next.getValue());
            }
            value = sb.toString();
        }
        warn((reason.length() != 0 ? "Discarding hit. ".concat(reason) : new String("Discarding hit. ")), value);
    }
}
