/*
 * Tracks requests in a weakly keyed set plus a strongly held pending list, with a paused flag that
 * toString reports alongside the set size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
  public final Set<Request2> requests =
      Collections.newSetFromMap(new WeakHashMap<Request2, Boolean>());
  public final List<Request2> pendingRequests = new ArrayList<>();
  public boolean isPaused;

  /**
   * A request counts as owned if it was in either collection. Both removals always run, so it
   * leaves both, and only an owned request is cleared. A null request returns true without any
   * work.
   */
  public boolean removeRequest(Request2 request) {
    if (request == null) {
      return true;
    }
    boolean isOwnedByUs = requests.remove(request);
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
    if (isOwnedByUs) {
      request.clear();
    }
    return isOwnedByUs;
  }

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
  }
}
