/*
 * Runs each submitted Runnable at once on the thread that calls execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
