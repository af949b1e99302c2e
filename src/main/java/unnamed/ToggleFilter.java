/*
 * Constraint tracker over the shared stateTracker from Trackers. A work item applies when its
 * constraints.required is set, and invert negates the tracked Boolean value.
 */
package unnamed;

import android.content.Context;

public class ToggleFilter extends ConstraintTracker {

    public ToggleFilter(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).stateTracker);
    }

    @Override
    public boolean checkConstraint(WorkItem work) {
        return work.constraints.required;
    }

    @Override
    public boolean invert(Object value) {
        return !((Boolean) value);
    }
}
