package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The app's background thread for short jobs off the main thread; one holder, made on first use. */
public final class BackgroundExecutors {
    public static volatile BackgroundExecutors instance;

    public final Executor executor = Executors.newSingleThreadExecutor();
}
