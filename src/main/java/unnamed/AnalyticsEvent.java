/*
 * Holds an analytics event's category, action, label and numeric value, and can merge them into
 * another event or render them as text through the inherited format helper.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class AnalyticsEvent extends Element {
    public String category;
    public String action;
    public String label;
    public long value;

    /**
     * Copies only fields that are set: null or empty strings and a zero value leave the
     * destination's field as it was, and dest must be an AnalyticsEvent or the cast throws.
     */
    @Override
    public final void copyTo(Element dest) {
        AnalyticsEvent dest2 = (AnalyticsEvent) dest;
        if (!TextUtils.isEmpty(category)) {
            dest2.category = category;
        }
        if (!TextUtils.isEmpty(action)) {
            dest2.action = action;
        }
        if (!TextUtils.isEmpty(label)) {
            dest2.label = label;
        }
        long j = value;
        if (j != 0) {
            dest2.value = j;
        }
    }

    @Override
    public final String toString() {
        HashMap hashMap = new HashMap();
        hashMap.put("category", this.category);
        hashMap.put("action", this.action);
        hashMap.put("label", this.label);
        hashMap.put("value", Long.valueOf(this.value));
        return format(hashMap);
    }
}
