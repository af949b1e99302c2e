/*
 * NamedEntry whose getDuration calls owner.schedule(false, 2, 0) and then returns -1 on every
 * call.
 */
package unnamed;

public final class TimedTask extends NamedEntry {
    public final TaskScheduler owner;

    public TimedTask(String str, boolean z, String str2, boolean z2, TaskScheduler t) {
        super(str2, z2);
        this.owner = t;
    }

    @Override
    public long getDuration() {
        this.owner.schedule(false, 2, 0);
        return -1;
    }
}
