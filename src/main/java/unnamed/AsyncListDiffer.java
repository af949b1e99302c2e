/*
 * Keeps the current list for a list view and turns each submitted list into change calls on a
 * ListUpdateCallback. submitList handles a same, null or first list at once. Any other change is
 * diffed by a DiffComputeTask on the config's background executor. Its ResultTask then applies the
 * result on mMainThreadExecutor, but only if no later submission has raised
 * mMaxScheduledGeneration. After each applied change, listeners get the old and new read-only
 * lists, and then the commit callback runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import androidx.recyclerview.widget.ListUpdateCallback;

public class AsyncListDiffer<T> {
    public final ListUpdateCallback mUpdateCallback;
    public final DiffConfig<T> mConfig;
    public Executor mMainThreadExecutor;
    /**
     * Null until the first non-null submitList; mReadOnlyList is its unmodifiable view, or an
     * empty list while it is null.
     */
    public List<T> mList;
    public List<T> mReadOnlyList;
    public int mMaxScheduledGeneration;
    public final List<ListListener<T>> mListeners;

    public interface ListListener<T> {
        void onCurrentListChanged(List<T> previousList, List<T> currentList);
    }

    public AsyncListDiffer(ListUpdateCallback listUpdateCallback, DiffConfig<T> config) {
        mListeners = new CopyOnWriteArrayList<>();
        mReadOnlyList = Collections.emptyList();
        this.mUpdateCallback = listUpdateCallback;
        mConfig = config;

        // When the config's executor is set, it replaces the main-looper default for delivering
        // diff results.
        if (config.executor != null) {
            mMainThreadExecutor = config.executor;
        } else {
            mMainThreadExecutor = MAIN_THREAD_EXECUTOR;
        }
    }

    public static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();

    public static class MainThreadExecutor implements Executor {
        public final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            this.mHandler.post(command);
        }
    }

    public final void notifyListeners(List<T> previousList, Runnable commitCallback) {
        for (ListListener<T> listener : this.mListeners) {
            listener.onCurrentListChanged(previousList, this.mReadOnlyList);
        }

        if (commitCallback != null) {
            commitCallback.run();
        }

    }

    public void submitList(List<T> newList, Runnable commitCallback) {
        // Every call bumps the generation, even a no-op one, so any diff still running for an
        // earlier call is discarded.
        int runGeneration = ++this.mMaxScheduledGeneration;
        List<T> previousList = this.mList;
        if (newList == previousList) {
            if (commitCallback != null) {
                commitCallback.run();
            }

        } else {
            List<T> previousReadOnlyList = this.mReadOnlyList;
            int size;
            if (newList == null) {
                // previousList is non-null here, since two nulls would have matched the identity
                // check, so all its items are reported removed.
                size = previousList.size();
                this.mList = null;
                this.mReadOnlyList = Collections.emptyList();
                this.mUpdateCallback.onRemoved(0, size);
                this.notifyListeners(previousReadOnlyList, commitCallback);
            } else if (previousList == null) {
                this.mList = newList;
                this.mReadOnlyList = Collections.unmodifiableList(newList);
                this.mUpdateCallback.onInserted(0, newList.size());
                this.notifyListeners(previousReadOnlyList, commitCallback);
            } else {
                final List<T> oldList = this.mList;
                this.mConfig.backgroundThreadExecutor.execute(new DiffComputeTask<>(
                        this, oldList, newList, runGeneration, commitCallback
                ));
            }
        }
    }
}
