/*
 * Delayed task that writes a warning to the host's log when its timeout fires, saying tasks have
 * been queued for a long time.
 */
package unnamed;

public final class LongQueuedTaskWarning extends DelayedTask {
  public final ServiceHost host;

  public LongQueuedTaskWarning(ServiceHost host, ServiceEnvironment environment) {
    super(environment);
    this.host = host;
  }

  @Override
  public final void onTimeout() {

    host.getLog().warning.log("Tasks have been queued for a long time");

  }
}
