/*
 * Holds three click-tracking strings (network, action, target) that can be layered onto another
 * instance. mergeInto copies only the fields that are set, and toString renders them through a
 * map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class ClickTrackingProperties extends Element {
    public String action;
    public String network;
    public String target;

    // Copies every non-empty value into the given element.
    @Override
    public final void mergeInto(Element element) {
        // The target must be a ClickTrackingProperties. Example: merging {network="a", action=""}
        // into {network="x", action="y"} gives network "a" and action "y".
        ClickTrackingProperties clickTrackingProperties = (ClickTrackingProperties) element;
        if (!TextUtils.isEmpty(this.network)) {
            clickTrackingProperties.network = this.network;
        }
        if (!TextUtils.isEmpty(this.action)) {
            clickTrackingProperties.action = this.action;
        }
        if (!TextUtils.isEmpty(this.target)) {
            clickTrackingProperties.target = this.target;
        }
    }

    public final String toString() {
        HashMap hashMap = new HashMap();
        hashMap.put("network", this.network);
        hashMap.put("action", this.action);
        hashMap.put("target", this.target);
        return Element.mapToString(hashMap);
    }
}
