/*
 * ThreadFactory whose threads all share one name and each set an Android thread priority on
 * themselves. The priority is applied inside run, on the new thread, because
 * android.os.Process.setThreadPriority(int) changes the calling thread. Setting it in newThread
 * would change the creating thread instead.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {

    public String threadName;

    public int threadPriority;

    public static class PriorityThread extends Thread {

        public final int priority;

        public PriorityThread(Runnable runnable, String str, int i) {
            super(runnable, str);
            this.priority = i;
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(this.priority);
            super.run();
        }
    }

    public PriorityThreadFactory(String str, int i) {
        this.threadName = str;
        this.threadPriority = i;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, this.threadName, this.threadPriority);
    }
}
