/*
 * Delegates thread creation to the JDK default factory, wrapping each task in ThreadWrapper and
 * giving every thread one fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;

    public NamedThreadFactory(String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new ThreadWrapper(runnable));
        // Every thread gets this same name, so names do not tell threads apart.
        newThread.setName(this.name);
        return newThread;
    }
}
