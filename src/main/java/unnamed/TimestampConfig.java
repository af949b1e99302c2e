package unnamed;

import java.util.TimeZone;

public class TimestampConfig {
    public static final TimestampConfig DEFAULT = new TimestampConfig(null, null);

    public final Long timestamp = null;

    public final TimeZone timeZone = null;

    // The arguments are ignored; both fields are always null.
    public TimestampConfig(Long timestamp, TimeZone timeZone) {
    }
}
