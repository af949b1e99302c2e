/*
 * Holds header names mapped to lists of value factories and builds the final name-to-value map
 * only on the first getHeaders call. Each name's non-empty parts are joined with commas, and names
 * whose joined value is empty are dropped. The built map is cached with double-checked locking.
 * Equality and hashing use the factory map, not the built strings. DefaultHeadersHolder supplies a
 * User-Agent entry taken from the http.agent system property, with control and non-ASCII
 * characters replaced by '?'.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Headers;

public final class LazyHeaders implements Headers {

    public final Map<String, List<LazyHeaderFactory>> headers;
    /**
     * volatile is what lets the double-checked locking in getHeaders publish a fully built map to
     * other threads.
     */
    public volatile Map<String, String> cachedHeaders;

    public LazyHeaders(Map<String, List<LazyHeaderFactory>> headers) {
        // The caller's map is wrapped in an unmodifiable view, not copied, so changes the caller
        // makes to it later still show through.
        this.headers = Collections.unmodifiableMap(headers);
    }

    public final Map<String, String> buildHeaders() {

        // Example: "Accept" with parts "a", "" and "b" becomes "a,b"; a name whose parts are all
        // empty is left out.
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, List<LazyHeaderFactory>> entry : headers.entrySet()) {
            List<LazyHeaderFactory> values = entry.getValue();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < values.size(); i++) {
                LazyHeaderFactory value = values.get(i);
                String headerPart = value.buildHeader();
                if (!TextUtils.isEmpty(headerPart)) {
                    // A comma goes only between non-empty parts, so empty parts never leave stray
                    // or leading commas.
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(headerPart);
                }
            }
            String headerValue = sb.toString();
            if (!TextUtils.isEmpty(headerValue)) {
                result.put(entry.getKey(), headerValue);
            }
        }
        return result;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The unlocked check avoids locking once the map is built; the check inside the lock keeps
        // two threads from both building it.
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                    // Each factory's buildHeader therefore runs once per instance, on the first
                    // call, and later factory output changes are not seen.
                    cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    @Override
    public boolean equals(Object o) {
        // Compares factory lists, so two instances whose different factories produce the same
        // strings are not equal.
        return o instanceof LazyHeaders && headers.equals(((LazyHeaders) o).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{"
                + "headers=" + headers
                + '}';
    }

    /**
     * Factory that returns a fixed string; two instances are equal when their strings are equal.
     */
    public static final class StringHeaderFactory implements LazyHeaderFactory {
        public final String value;

        public StringHeaderFactory(String value) {
            this.value = value;
        }

        @Override
        public String buildHeader() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return value.equals(other.value);
            }

            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "StringHeaderFactory{"
                    + "value='" + value + '\''
                    + '}';
        }
    }

    public static final class DefaultHeadersHolder {

        // The user agent must be set up before the default headers that use it.
        public static final String USER_AGENT = getSanitizedUserAgent();
        /**
         * Holds at most one entry, "User-Agent", and is empty when the sanitized agent is null or
         * empty.
         */
        public static final Map<String, List<LazyHeaderFactory>> DEFAULT_HEADERS = getDefaultHeaders();

        private static Map<String, List<LazyHeaderFactory>> getDefaultHeaders() {
            // Capacity 2 leaves room for the single entry without resizing.
            Map<String, List<LazyHeaderFactory>> headers = new HashMap<>(2);
            if (!TextUtils.isEmpty(DefaultHeadersHolder.USER_AGENT)) {
                headers.put("User-Agent",
                        Collections.<LazyHeaderFactory>singletonList(new StringHeaderFactory(DefaultHeadersHolder.USER_AGENT)));
            }
            return Collections.unmodifiableMap(headers);
        }

        private static String getSanitizedUserAgent() {

            String defaultUserAgent = System.getProperty("http.agent");
            // A null or empty property is returned unchanged, and getDefaultHeaders then adds no
            // User-Agent.
            if (TextUtils.isEmpty(defaultUserAgent)) {
                return defaultUserAgent;
            }
            int length = defaultUserAgent.length();
            StringBuilder sb = new StringBuilder(defaultUserAgent.length());

            for (int i = 0; i < length; i++) {
                char c = defaultUserAgent.charAt(i);
                // Tab is the only control character kept; for example "Agent\n" becomes "Agent?",
                // and DEL (0x7F) or any character above it, such as 'é', also becomes '?'.
                if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                    sb.append('?');
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }

        public Map<String, List<LazyHeaderFactory>> defaultHeaders;

        public DefaultHeadersHolder() {
            // Every holder instance points at the same shared static map.
            defaultHeaders = DEFAULT_HEADERS;
        }
    }
}
