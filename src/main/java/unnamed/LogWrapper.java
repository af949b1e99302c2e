/*
 * Formats a message with up to three arguments and writes it to Android Log under the tag be2.b.a
 * when Log.isLoggable allows it. When the core's e field is set, levels 5 and up are also encoded
 * into a hit string of at most 1024 characters and passed to the core's transport j if its E()
 * returns true. The debug, verbose, warn and error helpers fix the level at 3, 2, 5 and 6, and the
 * getters expose parts of the shared vc2 core.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public class LogWrapper {
    public final vc2 core;

    public LogWrapper(vc2 core) {
        tj.p(core);
        this.core = core;
    }

    /**
     * Null maps to the empty string, which formatMessage treats as a missing argument; Strings
     * pass through and other objects use toString.
     */
    public static String toStringSafe(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof Boolean) {
            if (o == Boolean.TRUE) {
                return "true";
            }
            return "false";
        } else if (!(o instanceof Throwable)) {
            return o.toString();
        } else {
            return ((Throwable) o).toString();
        }
    }

    /**
     * Joins the message and the non-empty arguments, putting ": " after the message and ", "
     * between arguments. For example ("Send", 3, null, "x") gives "Send: 3, x", and a null message
     * gives "3, x".
     */
    public static String formatMessage(String str, Object obj, Object obj2, Object obj3) {
        String str2;
        String empty = "";
        if (str == null) {
            str = empty;
        }
        String stringSafe = toStringSafe(obj);
        String stringSafe2 = toStringSafe(obj2);
        String stringSafe3 = toStringSafe(obj3);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
            str2 = ": ";
        } else {
            str2 = empty;
        }
        if (!TextUtils.isEmpty(stringSafe)) {
            sb.append(str2);
            sb.append(stringSafe);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(stringSafe2)) {
            sb.append(str2);
            sb.append(stringSafe2);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(stringSafe3)) {
            sb.append(str2);
            sb.append(stringSafe3);
        }
        return sb.toString();
    }

    /**
     * i is an android.util.Log priority; the final else handles the case where core or its e field
     * is null, so messages still reach the console.
     */
    public final void log(int i, String str, Object obj, Object obj2, Object obj3) {
        int i2;
        oe2 transport = null;
        LogWrapper logger = this.core != null ? this.core.e : null;
        if (logger != null) {
            String str2 = be2.b.a;
            if (Log.isLoggable(str2, i)) {
                Log.println(i, str2, formatMessage(str, obj, obj2, obj3));
            }
            // warnings and errors are also forwarded as hits
            if (i >= 5) {
                // The hit path casts the core's e object to le2 and locks on it, so each call
                // builds and sends its hit while no other call does.
                le2 hitLogger = (le2) logger;
                synchronized (hitLogger) {
                    tj.p(str);
                    // The level is clamped to 0..8 before it indexes the nine-character table; for
                    // example level 6 picks index 6, and level 12 is treated as 8.
                    if (i < 0) {
                        i = 0;
                    }
                    if (i >= 9) {
                        i2 = 8;
                    } else {
                        i2 = i;
                    }
                    int i3 = hitLogger.core.d.a() ? 67 : 99;
                    char charAt = "01VDIWEA?".charAt(i2);
                    String str3 = uc2.a;
                    // Here the arguments pass through le2.L before formatting, while the console
                    // output above formats them as given.
                    String formatMessage = formatMessage(str, le2.L(obj), le2.L(obj2), le2.L(obj3));
                    // The hit is "3", the level character, one of two character codes chosen by
                    // core.d.a(), uc2.a, a colon and the message.
                    String str4 = "3" + charAt + (char) i3 + str3 + ":" + formatMessage;
                    if (str4.length() > 1024) {
                        str4 = str4.substring(0, 1024);
                    }
                    vc2 owner = hitLogger.core;
                    tc2 client = owner.j;
                    // transport stays null unless j exists and E() is true; otherwise the hit is
                    // dropped.
                    if (client != null && client.E()) {
                        transport = owner.j;
                    }
                    if (transport != null) {
                        transport.f.a(str4);
                    }
                }
            }
        } else if (Log.isLoggable(be2.b.a, i)) {
            Log.println(i, be2.b.a, formatMessage(str, obj, obj2, obj3));
        }
    }

    public final void debug(String str) {
        log(3, str, null, null, null);
    }

    public final void debug(String str, Object obj) {
        log(3, str, obj, null, null);
    }

    public final void debug(String str, Object obj, Object obj2) {
        log(3, str, obj, obj2, null);
    }

    public final void error(String str) {
        log(6, str, null, null, null);
    }

    public final void error(String str, Object obj) {
        log(6, str, obj, null, null);
    }

    public final void error(String str, Object obj, Object obj2) {
        log(6, str, obj, obj2, null);
    }

    public final le2 getSettings() {
        return this.core.c();
    }

    public final y31 getAnalytics() {
        return this.core.d();
    }

    public final j31 getPerformance() {
        return this.core.f();
    }

    public final oc2 getConfig() {
        return this.core.e();
    }

    public final ze2 getMetrics() {
        vc2 owner = this.core;
        vc2.a(owner.i);
        return owner.i;
    }

    public final oe2 getTransport() {
        vc2 owner = this.core;
        vc2.a(owner.j);
        return owner.j;
    }

    public final void verbose(String str) {
        log(2, str, null, null, null);
    }

    public final void verbose(String str, Object obj) {
        log(2, str, obj, null, null);
    }

    public final void warn(String str) {
        log(5, str, null, null, null);
    }

    public final void warn(String str, Object obj) {
        log(5, str, obj, null, null);
    }

    public final void warn(String str, Object obj, Object obj2) {
        log(5, str, obj, obj2, null);
    }
}
