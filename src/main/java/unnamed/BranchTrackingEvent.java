package unnamed;

import android.content.Context;

import io.branch.indexing.BranchUniversalObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Events for tracking within Branch.
 */
public class BranchTrackingEvent {

    /* Name of the event. */
    public final String eventName;

    /* The Boolean that true if event name is standard event */
    public final boolean standardEvent;

    /* The HashMap that contains the extra data for this event */
    public final HashMap<String, Object> extraData;

    /* The JSONObject that contains the event data for this event */
    public final JSONObject eventData;

    /* The JSONObject that contains the custom data for this event */
    public final JSONObject customData;

    /* List of content items being referred to */
    public final List<BranchUniversalObject> contentItems;

    /**
     * <p>The constructor to initialise a {@link BranchTrackingEvent} with the given event name.</p>
     *
     * @param name The event name; the event is standard if it matches a {@link StandardEvent}.
     */
    public BranchTrackingEvent(String name) {
        this.extraData = new HashMap<>();
        this.eventData = new JSONObject();
        this.customData = new JSONObject();

        this.eventName = name;
        boolean existing = false;
        // The event counts as standard if its name equals any StandardEvent name. A null name
        // throws NullPointerException here.
        for (StandardEvent eventName : StandardEvent.values()) {
            if (name.equals(eventName.getName())) {
                existing = true;
                break;
            }
        }
        this.standardEvent = existing;
        contentItems = new ArrayList<>();
    }

    /**
     * Returns this so calls can be chained. If put fails, the error is printed and the value is
     * not stored.
     */
    public BranchTrackingEvent addCustomData(String key, String value) {
        try {
            customData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Logs a BranchTrackingEvent, to be used once all the needed BUOs have
     * been added.
     */
    public boolean logEvent(Context context) {
        // The request path depends on whether the name is a standard event.
        RequestPath eventType =
                this.standardEvent ?
                        RequestPath.TrackStandardEvent :
                        RequestPath.TrackCustomEvent;

        // Returns false without queuing when there is no session. True means only that the request
        // was handed to the session.
        if (BranchSession.getInstance() != null) {
            EventRequest eventRequest =
                    new EventRequest(
                            context,
                            eventType
                    );

            BranchSession.getInstance().handleNewRequest(eventRequest);

            return true;
        }

        return false;
    }

    /**
     * The post body is built in the constructor from the enclosing event. Changes to the event
     * after logEvent are not in this request.
     */
    public class EventRequest extends BranchRequest {

        /**
         * <p> Constructor. </p>
         *
         * @param context A {@link Context} from which this call was made.
         */
        public EventRequest(Context context, RequestPath requestPath) {
            super(context, requestPath);

            JSONObject post = new JSONObject();
            try {
                post.put(JsonKey.Name.getKey(), eventName);

                // Empty custom and event data are left out of the body.
                if (customData.length() > 0) {
                    post.put(JsonKey.CustomData.getKey(), customData);
                }
                if (eventData.length() > 0) {
                    post.put(JsonKey.EventData.getKey(), eventData);
                }
                if (extraData.size() > 0) {
                    // Extra entries go at the top level. An entry with the same key as an earlier
                    // field replaces it.
                    for (Map.Entry<String, Object> entry : extraData.entrySet()) {
                        post.put(entry.getKey(), entry.getValue());
                    }
                }
                if (contentItems.size() > 0) {
                    JSONArray content_items = new JSONArray();
                    // The array is put before it is filled. The object holds the same array, so
                    // the items added next appear in the body.
                    post.put(JsonKey.ContentItems.getKey(), content_items);
                    for (BranchUniversalObject content : contentItems) {
                        content_items.put(content.a());
                    }
                }
                super.applyPostData(post);
                prefHelper.loadPartnerParams(post);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            setPost(post);
        }

        /**
         * Callbacks and responses are not handled. The event is sent without waiting for a result.
         */
        @Override
        public void clearCallbacks() {
        }

        @Override
        public void handleFailure(int statusCode, String effectiveError) {

        }

        @Override
        public boolean isGetRequest() {
            return false;
        }

        @Override
        public void onRequestSucceeded(JsonWrapper resp, BranchSession branch) {

        }

        @Override
        public boolean prepareExecuteWithoutTracking() {
            return true;
        }

        @Override
        public BranchRequest.ApiVersion getApiVersion() {
            return BranchRequest.ApiVersion.V2;
        }

        @Override
        public boolean shouldUpdateLimitTracking() {
            return true;
        }

        @Override
        public void applyPostData(JSONObject post) throws JSONException {
            super.applyPostData(post);
            prefHelper.loadPartnerParams(post);
        }
    }
}
