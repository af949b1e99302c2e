/*
 * Forwards analytics events as breadcrumbs. Once onResult has registered a receiver, each event's
 * name and bundle are turned into JSON. The JSON is then queued on the breadcrumb controller's
 * worker, together with the time elapsed since the loader started. Events that arrive before
 * registration are dropped.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseBreadcrumbLogger implements EventListener3, ResultCallback5 {
    /**
     * Produces {"name": eventName, "parameters": {...}} with one parameter entry per bundle key,
     * so an empty bundle gives an empty parameters object.
     */
    public static String buildEventJson(String eventName, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", eventName);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void onResult(BreadcrumbReceiver receiver) {
        this.receiver = receiver;
        SdkLogger.DEFAULT.debug("Registered Firebase Analytics event receiver for breadcrumbs");
    }

    @Override
    public void onEvent(String eventName, Bundle bundle) {
        // The field is read into a local so that the null check and the later use see the same
        // receiver.
        BreadcrumbReceiver receiver = this.receiver;
        if (receiver != null) {
            try {
                String message = "" + buildEventJson(eventName, bundle);
                ContentLoader loader = receiver.loader;
                if (loader == null) {
                    throw null;
                }
                // For example, if the loader started at 1000 ms and the event arrives at 4500 ms,
                // the breadcrumb is tagged with 3500.
                long elapsed = System.currentTimeMillis() - loader.startTime;
                BreadcrumbController controller = loader.controller;
                // The write is queued on the controller's worker rather than done on the event
                // callback's thread.
                controller.worker.submit(new WriteBreadcrumbTask(controller, elapsed, message));
            } catch (JSONException unused) {
                SdkLogger.DEFAULT.warn("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }

    /**
     * Null until onResult sets it, and while it is null, onEvent does nothing.
     */
    public BreadcrumbReceiver receiver;
}
