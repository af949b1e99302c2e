/*
 * A one-shot latch that opens either when a throwable arrives through accept, which stores it in
 * the throwable field, or when completion calls run.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public final class BlockingSubscriber extends CountDownLatch implements Consumer, Action {

    public Throwable throwable;

    public BlockingSubscriber() {
        super(1);
    }

    @Override
    public void accept(Object th) throws Exception {
        this.throwable = (Throwable) th;
        countDown();
    }

    @Override
    public void run() {
        countDown();
    }
}
