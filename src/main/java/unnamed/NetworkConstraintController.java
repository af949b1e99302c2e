/*
 * Work constraint controller for the connected network type, reading NetworkState from the tracker
 * that Trackers provides for the given context and configuration.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class NetworkConstraintController extends ConstraintTracker {

    public NetworkConstraintController(Context context,
            Configuration configuration) {
        super(Trackers.getInstance(context, configuration).tracker);
    }

    @Override
    public boolean isConnected(WorkSpec workSpec) {
        return workSpec.constraints.networkType == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstraintMet(Object o) {
        NetworkState state = (NetworkState) o;
        // Returns true when the network is disconnected; from API 26 on, it also returns true when
        // the network is connected but not validated.
        if (Build.VERSION.SDK_INT < 26) {
            return !state.isConnected;
        }
        return !state.isConnected || !state.isValidated;
    }
}
