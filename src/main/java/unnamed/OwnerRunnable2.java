/*
 * Runs its ScheduledTask off the main thread. On the main looper it posts itself to the task's
 * scheduler and returns. Otherwise it resets scheduledTime to 0 and runs the task only if it was
 * scheduled.
 */
package unnamed;

import android.os.Looper;

public final class OwnerRunnable2 implements Runnable
{
    public final ScheduledTask owner;

    public OwnerRunnable2(ScheduledTask owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        if(Looper.myLooper() == Looper.getMainLooper())
        {
            owner.runtime.getScheduler().post(this);
            return;
        }

        // Read before scheduledTime is reset to 0L.
        boolean scheduled = owner.isScheduled();
        owner.scheduledTime = 0L;
        if(scheduled)
        {
            owner.run();
        }
    }
}
