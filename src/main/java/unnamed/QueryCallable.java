/*
 * Defers a query on the owner's core database. When called, it makes sure the core is initialized
 * and then queries with the stored event name, category and action, returning the query result, so
 * it can be submitted to an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    public QueryCallable(AnalyticsServiceOwner analyticsServiceOwner, String originEventName, String category, String action) {
        this.owner = analyticsServiceOwner;
        this.originEventName = originEventName;
        this.category = category;
        this.action = action;
    }

    @Override
    public final Object call() throws Exception {
        // Initialization must precede getDatabase, so the call works even if the core was not
        // initialized before the task ran.
        owner.core.ensureInitialized();
        return owner.core.getDatabase().query(originEventName, category, action);
    }
    public final String originEventName;
    public final AnalyticsServiceOwner owner;
    public final String category;
    public final String action;
}
