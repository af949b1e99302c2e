/*
 * Holds the four values of one analytics event and merges them into another event, copying only
 * the values this event has set; toString reports all four through Element.formatMap.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class AnalyticsEvent3 extends Element {

    public String variableName;
    public long timeInMillis;
    public String category;
    public String label;

    @Override
    public final void mergeTo(Element element) {
        // Throws ClassCastException unless element is an AnalyticsEvent3. A null or empty string
        // and a zero time leave the target's value in place, so merging an event whose only set
        // value is label "x" changes just the target's label.
        AnalyticsEvent3 target = (AnalyticsEvent3)element;
        if(!TextUtils.isEmpty(this.variableName)) {
            target.variableName = this.variableName;
        }

        long timeInMillis = this.timeInMillis;
        if(timeInMillis != 0) {
            target.timeInMillis = timeInMillis;
        }

        if(!TextUtils.isEmpty(this.category)) {
            target.category = this.category;
        }

        if(!TextUtils.isEmpty(this.label)) {
            target.label = this.label;
        }
    }

    @Override
    public final String toString() {
        HashMap map = new HashMap();
        map.put("variableName", this.variableName);
        map.put("timeInMillis", this.timeInMillis);
        map.put("category", this.category);
        map.put("label", this.label);
        return Element.formatMap(map);
    }
}
