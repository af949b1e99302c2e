/*
 * Abstract channel endpoint base that reports the shared EMPTY marker as its empty value and has
 * no cancellation handler by default; subclasses must implement resumption dispatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ChannelWaiter<E> extends ViewModelBase implements ChannelEndpoint<E> {
    @Override
    public Object getEmptyValue() {
        return ChannelMarkers.EMPTY;
    }

    public Function1<Throwable, Unit> createOnCancellation(E e) {
        return null;
    }

    public abstract void dispatchResume(SendResumption<?> resumption);

}
