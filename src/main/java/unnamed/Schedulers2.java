/*
 * Creates the shared RxJava schedulers once, when this class is first loaded. Single, computation,
 * io and new-thread each pass a Callable returning a holder's instance through
 * RxJavaPlugins.initScheduler. The result is stored in a static field for all but new-thread, and
 * trampoline is taken directly. fromExecutor wraps any Executor on demand.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import io.reactivex.Scheduler;

public final class Schedulers2 {
    public static final Scheduler singleScheduler;
    public static final Scheduler computationScheduler;
    public static final Scheduler ioScheduler;
    public static final Scheduler trampolineScheduler;

    static {
        // Each scheduler sits in its own holder class, so it is only constructed if initScheduler
        // actually calls the Callable, and the JVM runs each holder's initializer at most once.
        SingleCallable singleCallable = new SingleCallable();
        ObjectHelper.requireNonNull(singleCallable, "Scheduler Callable can't be null");
        singleScheduler = RxJavaPlugins.initScheduler(singleCallable);
        ComputationCallable computationCallable = new ComputationCallable();
        ObjectHelper.requireNonNull(computationCallable, "Scheduler Callable can't be null");
        computationScheduler = RxJavaPlugins.initScheduler(computationCallable);
        IoCallable ioCallable = new IoCallable();
        ObjectHelper.requireNonNull(ioCallable, "Scheduler Callable can't be null");
        ioScheduler = RxJavaPlugins.initScheduler(ioCallable);
        // Trampoline skips initScheduler and any Callable, so this field is always
        // TrampolineScheduler.INSTANCE.
        trampolineScheduler = TrampolineScheduler.INSTANCE;
        NewThreadCallable newThreadCallable = new NewThreadCallable();
        ObjectHelper.requireNonNull(newThreadCallable, "Scheduler Callable can't be null");
        RxJavaPlugins.initScheduler(newThreadCallable);
    }
    /**
     * Returns a new scheduler on every call; nothing is cached per executor.
     */
    public static Scheduler fromExecutor(Executor executor) {
        return new ExecutorScheduler(executor, false);
    }

    public static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.instance;
        }
    }

    /**
     * Reading instance from ComputationCallable.call triggers this class's initialization, and
     * with it the scheduler's construction.
     */
    public static final class ComputationHolder {
        public static final Scheduler instance = new ComputationScheduler();
    }

    public static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.instance;
        }
    }

    public static final class NewThreadHolder {
        public static final Scheduler instance = new NewThreadScheduler();
    }

    public static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.instance;
        }
    }

    public static final class IoHolder {
        public static final Scheduler instance = new IoScheduler();
    }

    public static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.instance;
        }
    }

    public static final class SingleHolder {
        public static final Scheduler instance = new SingleScheduler();
    }
}
