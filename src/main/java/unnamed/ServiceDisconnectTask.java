/*
 * Forwards a disconnect of componentName to ServiceClient along with the connection's client;
 * packaging the call as a Runnable lets it run on whichever thread executes it.
 */
package unnamed;

import android.content.ComponentName;

/** Notifies the service client that the given component was disconnected. */
public final class ServiceDisconnectTask implements Runnable {
  public final ServiceConnectionHandler connection;
  public final ComponentName componentName;

  public ServiceDisconnectTask(ServiceConnectionHandler connection,ComponentName componentName) {
    this.connection = connection;
    this.componentName = componentName;
  }

  @Override
  public final void run() {
    ServiceClient.handleServiceDisconnected(connection.client,this.componentName);
  }

}
