/*
 * Thread factory that gives every new thread the same fixed name; nothing else about the thread is
 * changed.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GtmThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "google-tag-manager-scheduler-thread");
    }
}
