/*
 * Base for background work whose outcome is published through mOperation: run calls performWork
 * and sets the operation to SUCCESS, or to FAILURE carrying any Throwable thrown.
 * cancelWorkAndDependents is a cancellation routine for subclasses. It walks the given work id and
 * all work depending on it, transitively, and marks each one CANCELLED in the database unless it
 * already succeeded or failed. It then stops only the given work in the processor and in each
 * scheduler.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;

/**
 * A convenient {@link Runnable} that provides an {@link Operation}
 * as a means to propagate the result to the consumer.
 */
public abstract class WorkerRunnable implements Runnable {

    public final OperationImpl mOperation = new OperationImpl();

    abstract public void performWork();

    public void cancelWorkAndDependents(WorkManagerImpl workManagerImpl, String id) {
        WorkDatabase workDatabase = workManagerImpl.mWorkDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();

        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(id);

        // Mark the work and everything depending on it as cancelled, unless already finished.
        while (!idsToProcess.isEmpty()) {
            // Breadth-first queue; an id reachable by two dependency paths is handled twice, which
            // repeats the same state check.
            String currentId = idsToProcess.remove();
            WorkInfo.State state = workSpecDao.getState(currentId);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, currentId);
            }
            idsToProcess.addAll(dependencyDao.getDependentWorkIds(currentId));
        }

        // Cancel the work.

        Processor processor = workManagerImpl.mProcessor;
        synchronized (processor.mLock) {
            Logger.get().debug(Processor.TAG,
                    String.format("Processor cancelling %s", id));

            // Under the processor lock, the id is recorded as cancelled and its wrapper is taken
            // from the foreground map or, failing that, the enqueued map.
            processor.mCancelledIds.add(id);
            WorkerWrapper wrapper = processor.mForegroundWorkMap.remove(id);
            boolean isForegroundWork = wrapper != null;
            if (wrapper == null) {
                wrapper = processor.mEnqueuedWorkMap.remove(id);
            }
            Processor.interrupt(id, wrapper);
            // The foreground service is stopped only when the work was in the foreground map.
            if (isForegroundWork) {
                processor.stopForegroundService();
            }
        }
        // Only the given id is cancelled in the schedulers; dependents are changed only in the
        // database.
        for (zl scheduler : workManagerImpl.mSchedulers) {
            scheduler.cancel(id);
        }
    }

    @Override
    public void run() {
        try {
            performWork();
            mOperation.setState(Operation.SUCCESS);
        } catch (Throwable exception) {
            mOperation.setState(new Operation.State.FAILURE(exception));
        }
    }
}
