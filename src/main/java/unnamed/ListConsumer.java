/*
 * Stateless Consumer of List that discards each list it receives. Its single INSTANCE is created
 * in the static initializer and then shared.
 */
package unnamed;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ListConsumer implements Consumer<List> {
    public static final ListConsumer INSTANCE;

    private ListConsumer() {
    }

    @Override
    public final void accept(List it) {
        // The emitted list is deliberately ignored.
    }

    static {
        ListConsumer instance = new ListConsumer();
        INSTANCE = instance;
    }
}
