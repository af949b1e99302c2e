/*
 * Adapts Android's ServiceConnection so that subclasses receive a CustomTabsClient: on connect,
 * the raw binder is wrapped as an ICustomTabsService and passed, with the component name, to
 * onServiceBound.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class ServiceConnectionAdapter implements ServiceConnection {

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    onServiceBound(
        name,
        new CustomTabsClient(ICustomTabsService.Stub.asInterface(service), name) {});
  }

  public abstract void onServiceBound(ComponentName name, CustomTabsClient client);
}
