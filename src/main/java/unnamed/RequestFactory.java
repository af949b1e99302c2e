/*
 * Creates per-session ServiceListener objects that share one notifier, executor and scheduler
 * along with the factory's environment and storage, while each session gets its own SessionStore
 * and SessionState.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class RequestFactory {

  public final Context appContext;
  public final AppConfig2 environment;
  public final ConfigSource storage;
  public final Notifier notifier;
  public final ExecutorService executor;
  public final ScheduledExecutorService scheduler;

  public RequestFactory(
      Context appContext,
      AppConfig2 environment,
      ConfigSource storage) {
    Notifier notifier = new Notifier(appContext);
    ExecutorService executor = BlockingExecutors.getExecutor(appContext);
    // Taken from a static field, so every factory shares this scheduler.
    ScheduledExecutorService scheduler = ScheduledExecutors.scheduler;
    Preconditions.checkNotNull(appContext);
    // Keeps the application context rather than the caller's, so the factory does not hold on to a
    // shorter-lived context.
    this.appContext = appContext.getApplicationContext();
    Preconditions.checkNotNull(environment);
    this.environment = environment;
    Preconditions.checkNotNull(storage);
    this.storage = storage;
    Preconditions.checkNotNull(notifier);
    this.notifier = notifier;
    Preconditions.checkNotNull(executor);
    this.executor = executor;
    Preconditions.checkNotNull(scheduler);
    this.scheduler = scheduler;
  }

  /**
   * Each call builds a fresh store and state keyed by sessionId; calling again with the same id
   * yields separate objects for that id.
   */
  public final ServiceListener createSession(String sessionId, String originScreen, String destinationScreen) {
    return new ServiceListener(
        appContext,
        sessionId,
        originScreen,
        destinationScreen,
        new SessionStore(appContext, environment, storage, sessionId),
        notifier,
        executor,
        scheduler,
        environment,
        Clock.DEFAULT,
        new SessionState(appContext, sessionId));
  }
}
