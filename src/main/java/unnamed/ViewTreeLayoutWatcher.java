/*
 * Watches an activity's view tree for layout passes and scans its views on each pass, handing each
 * qualifying view to bu0's processor along with the activity's class name. attach and detach keep
 * one watcher per activity in a static map keyed by hashCode. They register or remove that watcher
 * as a global layout listener on the root view. Each scan runs on the main thread: directly when
 * already there, otherwise posted as a vt0 task through a main-looper Handler. The activity is
 * held weakly, so a scan simply returns once it is gone.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final ViewTreeLayoutWatcher NONE = null;
    /**
     * Keeps each watcher reachable until detach removes its entry.
     */
    public static final Map<Integer, ViewTreeLayoutWatcher> watchers = new HashMap<>();
    public final WeakReference<Activity> activityRef;
    public final Handler handler;
    /**
     * True while registered as a layout listener; getAndSet stops a repeated attach or detach from
     * adding or removing the listener twice.
     */
    public final AtomicBoolean attached;

    public ViewTreeLayoutWatcher(Activity activity, r19 marker) {
        this.activityRef = new WeakReference<>(activity);
        this.handler = new Handler(Looper.getMainLooper());
        this.attached = new AtomicBoolean(false);
    }

    public static final void attach(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int hashCode = activity.hashCode();
        Map<Integer, ViewTreeLayoutWatcher> map = watchers;
        ViewTreeLayoutWatcher watcher = map.get(Integer.valueOf(hashCode));
        if (watcher == null) {
            watcher = new ViewTreeLayoutWatcher(activity, null);
            map.put(Integer.valueOf(hashCode), watcher);
        }
        // A second attach for the same activity finds the stored watcher already true and returns
        // without adding another listener.
        if (watcher.attached.getAndSet(true)) {
            return;
        }
        View rootView = us0.b(watcher.activityRef.get());
        if (rootView == null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        // Adding a listener to a dead ViewTreeObserver throws IllegalStateException; the immediate
        // scan covers the layout already on screen without waiting for the next pass.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(watcher);
            watcher.scheduleScan();
        }
    }

    public static final void detach(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The entry is removed first, so a later attach for this activity builds a fresh watcher.
        ViewTreeLayoutWatcher remove = watchers.remove(Integer.valueOf(activity.hashCode()));
        if (remove == null) {
            return;
        }
        // Only a watcher that was attached is unregistered, and getAndSet(false) lets that happen
        // once.
        if (remove.attached.getAndSet(false)) {
            View rootView = us0.b(remove.activityRef.get());
            if (rootView == null) {
                return;
            }
            ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(remove);
            }
        }
    }

    public final void scheduleScan() {
        vt0 task = new vt0(this);
        // On the main thread the scan runs at once; from any other thread it is posted, so views
        // are touched only on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            scanViews(task.a);
        } else {
            this.handler.post(task);
        }
    }

    @Override
    public void onGlobalLayout() {
        scheduleScan();
    }

    public static final void scanViews(ViewTreeLayoutWatcher this$0) {
        View rootView;
        Activity activity;
        List<View> views;
        Intrinsics.checkNotNullParameter(this$0, "");
        try {
            rootView = us0.b(this$0.activityRef.get());
            activity = this$0.activityRef.get();
            // A null here means the activity was collected or has no root view, so there is
            // nothing to scan.
            if (rootView == null || activity == null) {
                return;
            }
            views = yt0.a(rootView);
        } catch (Exception unused) {
            return;
        }
        // Failures while inspecting individual views are ignored
        try {
            for (View view : views) {
                // Views for which sr0.a returns true are skipped.
                if (sr0.a(view)) {
                    continue;
                }
                String d = yt0.d(view);
                boolean z = false;
                if (d.length() > 0) {
                    z = true;
                }
                // Only views whose yt0.d text is non-empty and at most 300 characters long reach
                // the processor; a 301-character text is skipped.
                if (z && d.length() <= 300) {
                    bu0.a processor = bu0.e;
                    String localClassName = activity.getLocalClassName();
                    Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                    processor.a(view, rootView, localClassName);
                }
            }
        } catch (Exception unused) {
        }
    }
}
