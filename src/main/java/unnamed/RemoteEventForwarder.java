/*
 * Forwards each logged event to a remote service. A RemoteException from that call is wrapped in
 * an unchecked IllegalStateException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class RemoteEventForwarder implements EventLogger {

  public final RemoteEventService service;

  public RemoteEventForwarder(RemoteEventService service) {
    this.service = service;
  }

  @Override
  public final void logEvent(String name, String event, Bundle bundle, long timestamp) {
    try {
      service.logEvent(name, event, bundle, timestamp);
    } catch (RemoteException e) {
      throw new IllegalStateException(e);
    }
  }
}
