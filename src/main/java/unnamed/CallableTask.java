/*
 * Wraps a loader and a request so ContentLoader.load can run as a Callable; call returns its
 * result and passes on its exceptions.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CallableTask implements Callable {
    public final ContentLoader owner;
    public final LoadRequest request;

    public CallableTask(final ContentLoader owner, final LoadRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        return ContentLoader.load(owner, request);
    }
}
