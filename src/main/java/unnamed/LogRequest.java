/*
 * Immutable value holding request-wide data for one batch of log events: two timestamps, client
 * info, a log source given as number and name, the event list and extras. equals and hashCode use
 * exactly these seven fields, so requests built from equal values compare equal and hash alike.
 * toString prints the fields in the same order. No field is checked for null, and every comparison
 * and hash treats null as a value of its own.
 */
package unnamed;

import java.util.List;

/**
 * Contains request-global values as well as a list of log events.
 */
public final class LogRequest extends LogRequestBase {
    public final ClientPlatforms clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List<LogEvent> logEvents;
    public final LogExtras extras;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    /**
     * Stores the arguments by reference without copying the list, so later changes to the passed
     * list show through equals, hashCode and toString.
     */
    public LogRequest(long j, long j2, ClientPlatforms clientPlatforms, Integer num, String str, List list, LogExtras logExtras, LogRequestMarker logRequestMarker) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientPlatforms;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = list;
        this.extras = logExtras;

    }

    /**
     * Compares the two longs first, then each object field with a null-aware check: two nulls
     * match, while a null and a non-null do not.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            LogRequestBase logRequestBase = (LogRequestBase) obj;
            if (this.requestTimeMs == ((LogRequest) logRequestBase).requestTimeMs) {
                if (this.requestUptimeMs == ((LogRequest) logRequestBase).requestUptimeMs) {
                    ClientPlatforms clientPlatforms = this.clientInfo;
                    if (clientPlatforms == null ? ((LogRequest) logRequestBase).clientInfo == null : clientPlatforms.equals(((LogRequest) logRequestBase).clientInfo)) {
                        Integer num = this.logSource;
                        if (num == null ? ((LogRequest) logRequestBase).logSource == null : num.equals(((LogRequest) logRequestBase).logSource)) {
                            String str = this.logSourceName;
                            if (str == null ? ((LogRequest) logRequestBase).logSourceName == null : str.equals(((LogRequest) logRequestBase).logSourceName)) {
                                List<LogEvent> list = this.logEvents;
                                if (list == null ? ((LogRequest) logRequestBase).logEvents == null : list.equals(((LogRequest) logRequestBase).logEvents)) {
                                    LogExtras logExtras = this.extras;
                                    if (logExtras == null ? ((LogRequest) logRequestBase).extras == null : logExtras.equals(((LogRequest) logRequestBase).extras)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves, e.g. 2^32+5 gives 1 ^ 5
        // = 4. The running value starts as 1000003 XOR the first long, and each later field is
        // XORed in after multiplying by 1000003. Null contributes 0, and the int product wraps on
        // overflow.
        long j = this.requestTimeMs;

        long j2 = this.requestUptimeMs;

        // Field order matters: swapping two fields changes the hash, though it stays consistent
        // with equals.
        int i = (((((int) (j2 ^ (j2 >>> 32))) ^ ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003)) * 1000003) ^ (this.clientInfo == null ? 0 : this.clientInfo.hashCode())) * 1000003;
        Integer num = this.logSource;
        int hashCode = (i ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List<LogEvent> list = this.logEvents;
        int hashCode3 = (hashCode2 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        LogExtras logExtras = this.extras;
        return hashCode3 ^ (logExtras != null ? logExtras.hashCode() : 0);
    }

    @Override
    public String toString() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        ClientPlatforms clientPlatforms = this.clientInfo;
        Integer num = this.logSource;
        String str = this.logSourceName;
        List<LogEvent> list = this.logEvents;
        LogExtras logExtras = this.extras;

        // Builds LogRequest{name=value, ...}, and StringBuilder.append prints any null field as
        // null.
        StringBuilder stringBuilder = StringUtils.newBuilder("LogRequest{requestTimeMs=");
        stringBuilder.append(j);
        stringBuilder.append(", requestUptimeMs=");
        stringBuilder.append(j2);
        stringBuilder.append(", clientInfo=");
        stringBuilder.append(clientPlatforms);
        stringBuilder.append(", logSource=");
        stringBuilder.append(num);
        stringBuilder.append(", logSourceName=");
        stringBuilder.append(str);
        stringBuilder.append(", logEvents=");
        stringBuilder.append(list);
        stringBuilder.append("");
        stringBuilder.append(logExtras);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
