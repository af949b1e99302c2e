/*
 * Routes a dispatch request by the ordinal of its route kind. Ordinal 0 goes to the local handler
 * and ordinal 1 to the remote handler, and each returns true; any other kind returns false without
 * being handled.
 */
package unnamed;

public class RoutingDispatcher implements DispatchHandler {
    public final LocalHandler localHandler;
    public final RemoteHandler remoteHandler;

    public RoutingDispatcher(LocalHandler localHandler, RemoteHandler remoteHandler) {
        this.localHandler = localHandler;
        this.remoteHandler = remoteHandler;
    }

    @Override
    public boolean dispatch(DispatchRequest request, boolean flag) {
        // Routing depends on the declaration order of the kind's constants, so reordering them
        // changes which handler is used.
        int ordinal = request.route.getKind().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return false;
            }
            remoteHandler.handle(request, flag);
            return true;
        }
        localHandler.handle(request, flag);
        return true;
    }
}
