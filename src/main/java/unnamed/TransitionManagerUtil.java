/*
 * Runs a queued transition on a scene root at that root's next pre-draw. Roots that are waiting
 * sit in the shared pendingGroups list, and each root keeps its list of running transitions in a
 * view tag. PreDrawListener unregisters itself, resumes the older transitions, pairs the captured
 * start and end values, cancels clashing animators, then creates and runs the new animators. If
 * the root detaches first, the listener ends the transition instead.
 */
package unnamed;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import com.transitionseverywhere.R;

import java.util.ArrayList;

public class TransitionManagerUtil {

    /**
     * onPreDraw only proceeds when it actually removes the root from this list.
     * onViewDetachedFromWindow also removes the root, so a root that detached before drawing never
     * plays. The list is static and unsynchronized, so it belongs to the UI thread.
     */
    public static ArrayList<ViewGroup> pendingGroups = new ArrayList();


    /**
     * The list is created lazily and stored under the runningTransitions tag, so every later call
     * for the same root returns the same list, and changes to it persist.
     */
    public static ArrayList getRunningTransitions(ViewGroup sceneRoot) {
        ArrayList transitions = (ArrayList) sceneRoot.getTag(R.id.runningTransitions);
        if (transitions == null) {
            transitions = new ArrayList<Transition>();
            sceneRoot.setTag(R.id.runningTransitions, transitions);
        }
        return transitions;
    }

    public static Transition defaultTransition = new AutoTransition();

    /**
     * Listens for one transition on one scene root. It is registered for both pre-draw and
     * attach-state events, and whichever event fires first removes both registrations.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public static class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

        public Transition transition;
        public ViewGroup sceneRoot;

        public PreDrawListener(Transition transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        @Override
        public boolean onPreDraw() {
            // Both listeners are removed first, so this runs at most once and the detach path
            // cannot also fire for the same registration.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            // If the root is no longer pending, it was already handled or detached. Returning true
            // lets the frame draw without running anything.
            if (!pendingGroups.remove(sceneRoot)) {
                return true;
            }
            final ArrayList<Transition> runningTransitions = getRunningTransitions(sceneRoot);
            // The snapshot is taken before the new transition is added, so the loop below resumes
            // only the older transitions.
            ArrayList oldTransitions = null;
            if (runningTransitions.size() > 0) {
                oldTransitions = new ArrayList(runningTransitions);
            }
            runningTransitions.add(transition);
            // When the transition ends, it removes itself from the root's tag list and drops this
            // listener, so the list only holds transitions still in flight.
            transition.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    ArrayList currentTransitions = getRunningTransitions(sceneRoot);
                    currentTransitions.remove(transition);
                    transition.removeListener(this);
                }
            });
            // This check runs before playing, because it cancels any LayoutTransitions in the
            // tree, and its result decides the return value at the end.
            boolean hadTransitions = hasTransitionsInHierarchy(sceneRoot);
            transition.playTransition(sceneRoot, false);
            if (oldTransitions != null) {
                for (Transition oldTransition : (ArrayList<Transition>) oldTransitions) {
                    oldTransition.resume(sceneRoot);
                }
            }

            // Pair the captured start values with the end values in the transition's match order
            transition.startValuesList = new ArrayList<>();
            // Working copies are used, so matching can delete entries without changing the
            // captured maps that createAnimators receives later.
            transition.endValuesList = new ArrayList<>();
            TransitionValuesMaps startValues = transition.startValues;
            TransitionValuesMaps endValues = transition.endValues;
            SimpleArrayMap<View, TransitionValues> unmatchedStart = new ArrayMap<>(startValues.viewValues);
            SimpleArrayMap<View, TransitionValues> unmatchedEnd = new ArrayMap<>(endValues.viewValues);
            // Each matchOrder entry picks a strategy: 1 matches by view instance, 2 by transition
            // name, 3 by view id, 4 by item id, and other values are ignored. The order matters,
            // because a view paired by an earlier strategy is no longer unmatched. For example,
            // with {2, 1}, views that share a name are paired before pairing by instance.
            for (int i = 0; i < transition.matchOrder.length; i++) {
                int match = transition.matchOrder[i];
                if (match == 1) {
                    // The loop runs backwards because removeAt(j) shifts the later indexes, so
                    // descending keeps the indexes still to be visited valid.
                    for (int j = unmatchedStart.size() - 1; j >= 0; j--) {
                        View view = unmatchedStart.keyAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            TransitionValues end = unmatchedEnd.remove(view);
                            if (end != null && transition.isValidTarget(end.view)) {
                                TransitionValues start = unmatchedStart.removeAt(j);
                                transition.startValuesList.add(start);
                                transition.endValuesList.add(end);
                            }
                        }
                    }
                } else if (match == 2) {
                    SimpleArrayMap<String, View> startNames = startValues.nameValues;
                    SimpleArrayMap<String, View> endNames = endValues.nameValues;
                    int count = startNames.size();
                    for (int j = 0; j < count; j++) {
                        View view = startNames.valueAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = endNames.get(startNames.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                // getOrDefault yields null for a view that is already paired, so
                                // no start or end value is used twice.
                                TransitionValues start = unmatchedStart.getOrDefault(view, null);
                                TransitionValues end = unmatchedEnd.getOrDefault(endView, null);
                                if (start != null && end != null) {
                                    transition.startValuesList.add(start);
                                    transition.endValuesList.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                } else if (match == 3) {
                    // Same pairing as the name pass, keyed by view id; a view id missing from the
                    // end map gives a null endView and is skipped.
                    SparseArray<View> startIds = startValues.idValues;
                    SparseArray<View> endIds = endValues.idValues;
                    int count = startIds.size();
                    for (int j = 0; j < count; j++) {
                        View view = startIds.valueAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = endIds.get(startIds.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues start = unmatchedStart.getOrDefault(view, null);
                                TransitionValues end = unmatchedEnd.getOrDefault(endView, null);
                                if (start != null && end != null) {
                                    transition.startValuesList.add(start);
                                    transition.endValuesList.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                } else if (match == 4) {
                    // Same pairing again, keyed by item id through a LongSparseArray.
                    LongSparseArray<View> startItemIds = startValues.itemIdValues;
                    LongSparseArray<View> endItemIds = endValues.itemIdValues;
                    int count = startItemIds.size();
                    for (int j = 0; j < count; j++) {
                        View view = startItemIds.valueAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = endItemIds.get(startItemIds.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues start = unmatchedStart.getOrDefault(view, null);
                                TransitionValues end = unmatchedEnd.getOrDefault(endView, null);
                                if (start != null && end != null) {
                                    transition.startValuesList.add(start);
                                    transition.endValuesList.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                }
            }
            // Leftovers are added with a null partner, so both lists keep the same length and
            // index i in each forms a pair. For example, 3 start and 2 end values with 2 matches
            // give lists of length 3, ending in (start, null).
            for (int i = 0; i < unmatchedStart.size(); i++) {
                transition.startValuesList.add(unmatchedStart.valueAt(i));
                transition.endValuesList.add(null);
            }
            // End values with no start come after all the paired and start-only entries.
            for (int i = 0; i < unmatchedEnd.size(); i++) {
                transition.endValuesList.add(unmatchedEnd.valueAt(i));
                transition.startValuesList.add(null);
            }

            // Cancel or drop running animators on the same window whose values are changed again
            SimpleArrayMap<Animator, Transition.AnimationInfo> runningAnimators = Transition.getRunningAnimators();
            // The running-animator map is shared across transitions, so it is scanned and changed
            // only under this lock.
            synchronized (Transition.runningAnimatorsLock) {
                int animatorCount = runningAnimators.size();
                Object windowId = WindowIdCompat.getWindowId(sceneRoot);
                // The scan runs backwards because entries can be removed from the map during the
                // loop.
                for (int i = animatorCount - 1; i >= 0; i--) {
                    Animator animator = runningAnimators.keyAt(i);
                    if (animator != null) {
                        Transition.AnimationInfo oldInfo = runningAnimators.getOrDefault(animator, null);
                        // Only animators on the same window, compared by reference, with a known
                        // view are considered.
                        if (oldInfo != null && oldInfo.view != null && oldInfo.windowId == windowId) {
                            TransitionValues oldValues = oldInfo.values;
                            View oldView = oldInfo.view;
                            TransitionValues oldStart = transition.getTransitionValues(oldView, true);
                            TransitionValues oldEnd = transition.getMatchedTransitionValues(oldView, true);
                            // When the new transition has no start or matched value for the old
                            // view, the raw captured end value for that view is used instead.
                            if (oldStart == null && oldEnd == null) {
                                oldEnd = transition.endValues.viewValues.get(oldView);
                            }
                            // The old animator is cancelled when the new transition has values for
                            // its view and the old transition judges a change from its recorded
                            // values to the new end.
                            boolean cancel = (oldStart != null || oldEnd != null)
                                    && oldInfo.transition.isTransitionRequired(oldValues, oldEnd);
                            if (cancel) {
                                // An animator that has not started is simply dropped from the map;
                                // one that is running or started is cancelled.
                                if (!animator.isRunning() && !animator.isStarted()) {
                                    runningAnimators.remove(animator);
                                } else {
                                    animator.cancel();
                                }
                            }
                        }
                    }
                }
            }
            // The paired lists built above are passed in, and then runAnimators starts the
            // animators that were created.
            transition.createAnimators(sceneRoot, startValues, endValues,
                    transition.startValuesList, transition.endValuesList);
            transition.runAnimators();
            // Returning false cancels this frame's draw, but only when LayoutTransitions were
            // found and cancelled; otherwise drawing proceeds.
            return !hadTransitions;
        }

        /**
         * Attach needs no action; only the detach event matters while the transition waits.
         */
        @Override
        public void onViewAttachedToWindow(View view) {

        }

        /**
         * If the root leaves the window before its pre-draw, the listener unregisters, removes the
         * root from pending so onPreDraw would bail out, resumes the running transitions, and ends
         * the queued one.
         */
        @Override
        public void onViewDetachedFromWindow(View view) {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            pendingGroups.remove(sceneRoot);
            ArrayList<Transition> runningTransitions = getRunningTransitions(sceneRoot);
            if (runningTransitions.size() > 0) {
                for (Transition trans : runningTransitions) {
                    trans.resume(sceneRoot);
                }
            }
            transition.end(true);
        }
    }

    /**
     * Walks the view tree, calling LayoutTransitionHelper.cancelTransitions on every ViewGroup,
     * and reports whether any call returned true. A plain View yields false.
     */
    public static boolean hasTransitionsInHierarchy(View view) {

        boolean hasTransition = false;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            hasTransition = LayoutTransitionHelper.cancelTransitions(group);
            for (int i = 0; i < group.getChildCount(); ++i) {
                // |= is used instead of ||, so every child subtree is still visited after a true
                // result.
                hasTransition |= hasTransitionsInHierarchy(group.getChildAt(i)); //Update with every loop
            }
        }
        return  hasTransition;
    }

}
