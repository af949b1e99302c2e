/*
 * Shared Rx Consumer that casts each item to List and otherwise ignores it. An item that is not a
 * List makes accept throw ClassCastException.
 */
package unnamed;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class NoOpListConsumer implements Consumer {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

    private NoOpListConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
    }
}
