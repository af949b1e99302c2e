/*
 * Scheduled task that, when run, passes a new SessionStarter for the same host to that host's
 * execute method.
 */
package unnamed;

public final class StartSessionTask extends ScheduledTask {
    public final SessionHost host;

    public StartSessionTask(SessionHost host, TaskRuntime runtime) {
        super(runtime);
        this.host = host;
    }

    @Override
    public final void runTask() {
        SessionHost host = this.host;
        host.execute(new SessionStarter(host));
    }
}
