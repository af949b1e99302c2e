/*
 * Holds seven controllers, all built from the application context and the task executor, plus a
 * listener, and guards every method with one lock object. a returns false, logging the controller,
 * when some controller has a non-null value accepted by its c check and its a collection contains
 * the work id; b detaches this tracker from every controller, passes the work specs to all of
 * them, then attaches it again; c empties every non-empty collection and notifies that
 * controller's c field.
 */
package unnamed;

import android.content.Context;

public class WorkConstraintsTracker implements an.a {
    public static final String d = kl.e("WorkConstraintsTracker");
    public final wm a;
    public final an<?>[] b;
    public final Object c;

    public WorkConstraintsTracker(Context context, jp taskExecutor, wm listener) {
        // Only the application context reaches the controllers, so the context passed in is not
        // itself kept.
        context = context.getApplicationContext();
        this.a = listener;
        this.b = new an<?>[]{
            new ym(context, taskExecutor),
            new zm(context, taskExecutor),
            new fn(context, taskExecutor),
            new bn(context, taskExecutor),
            new en(context, taskExecutor),
            new dn(context, taskExecutor),
            new cn(context, taskExecutor)
        };
        this.c = new Object();
    }

    public boolean a(String workSpecId) {
        synchronized (this.c) {
            for (final an controller : this.b) {
                final Object value = controller.b;
                if (value != null && controller.c(value) && controller.a.contains(workSpecId)) {
                    kl.c().a(WorkConstraintsTracker.d, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public void b(Iterable<go> workSpecs) {
        synchronized (this.c) {
            for (final an controller : this.b) {
                // Every controller is detached before any receives new work specs, and each is
                // reattached only after all of them have the specs.
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            for (final an<?> controller2 : this.b) {
                controller2.d(workSpecs);
            }
            for (final an controller3 : this.b) {
                if (controller3.d != this) {
                    controller3.d = this;
                    controller3.e(this, controller3.b);
                }
            }
        }
    }

    public void c() {
        synchronized (this.c) {
            for (final an controller : this.b) {
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
