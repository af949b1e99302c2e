/*
 * Tracks one constraint for a group of work items by listening to a shared state tracker and
 * reporting the outcome to a callback. updateConstraints keeps the IDs of the items that
 * checkConstraint accepts. It registers with the tracker while that list is non-empty and
 * unregisters once it is empty. Each state change is stored in value and passed to notifyCallback,
 * which reports either which items have all their constraints met or that the whole list is not
 * met.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ConstraintTracker<T> implements StateListener<T> {
    public StateTracker<T> tracker;

    /**
     * IDs of the work items this constraint applies to. The list is rebuilt on every
     * updateConstraints call.
     */
    public final List<String> workSpecIds;
    /**
     * The last state received. It stays null until the first onChanged, and a null value is
     * reported as not met.
     */
    public T value;
    /**
     * When non-null, this must be a WorkConstraintsTracker, because notifyCallback casts it to
     * that type.
     */
    public Callback callback;

    public ConstraintTracker(StateTracker<T> tracker) {
        this.workSpecIds = new ArrayList<>();
        this.tracker = tracker;
    }

    public abstract boolean checkConstraint(WorkItem workSpec);

    // true when the tracked value does not satisfy the constraint
    public abstract boolean isInvalid(T value);

    @Override
    public void onChanged(T value) {
        this.value = value;
        this.notifyCallback(this.callback, this.value);
    }

    public void updateConstraints(Iterable<WorkItem> workSpecs) {
        this.workSpecIds.clear();
        Iterator<WorkItem> iterator = workSpecs.iterator();

        while (iterator.hasNext()) {
            WorkItem workSpec = iterator.next();
            if (this.checkConstraint(workSpec)) {
                this.workSpecIds.add(workSpec.id);
            }
        }

        if (this.workSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            StateTracker<T> stateTracker = this.tracker;
            synchronized (stateTracker.lock) {
                // add returns false if this listener is already registered, and in that case no
                // state is pushed here.
                if (stateTracker.listeners.add(this)) {
                    // Only the first listener reads the initial state and starts the tracker.
                    if (stateTracker.listeners.size() == 1) {
                        stateTracker.currentState = stateTracker.getInitialState();
                        Logger.get().debug(StateTracker.TAG, String.format("%s: initial state = %s",
                                stateTracker.getClass().getSimpleName(), stateTracker.currentState));
                        stateTracker.startTracking();
                    }
                    onChanged(stateTracker.currentState);
                }
            }
        }
        // Reports with the stored value even when nothing was just registered. After a fresh
        // registration, the callback has already been told once through onChanged.
        this.notifyCallback(this.callback, this.value);
    }

    public final void notifyCallback(Callback callback, T value) {
        // Nothing is reported when no items are tracked or no callback is set.
        if (this.workSpecIds.isEmpty() || callback == null) {
            return;
        }

        if (value != null && !this.isInvalid(value)) {
            List<String> workSpecIds = this.workSpecIds;
            WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) callback;
            synchronized (workConstraintsTracker.lock) {
                // For example, with IDs [a, b] where only a has every constraint met,
                // onAllConstraintsMet receives [a].
                ArrayList<String> matchingWorkSpecIds = new ArrayList<>();
                for (String workSpecId : workSpecIds) {
                    if (workConstraintsTracker.areAllConstraintsMet(workSpecId)) {
                        Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", workSpecId));
                        matchingWorkSpecIds.add(workSpecId);
                    }
                }
                if (workConstraintsTracker.callback != null) {
                    workConstraintsTracker.callback.onAllConstraintsMet(matchingWorkSpecIds);
                }
            }
        } else {
            // A null or invalid value reports every tracked ID as not met, without checking any
            // other constraints.
            List<String> workSpecIds = this.workSpecIds;
            WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) callback;
            synchronized (workConstraintsTracker.lock) {
                if (workConstraintsTracker.callback != null) {
                    workConstraintsTracker.callback.onAllConstraintsNotMet(workSpecIds);
                }
            }
        }
    }

    public interface Callback {
    }
}
