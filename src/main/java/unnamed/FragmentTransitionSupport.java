/*
 * Adapts Transition and TransitionSet objects to the FragmentTransitionImpl contract, which passes
 * every transition around as Object and casts it back. It clones, wraps and merges transitions,
 * and edits targets by recursing through TransitionSet children down to leaf transitions. Leaves
 * that already target by id, name or type are never retargeted. Listener-based methods hide views,
 * swap placeholder targets or run a callback when a transition starts or ends. replaceTargets is
 * shared by scheduleRemoveTargets and swapSharedElementTargets.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("RestrictedApi")
public class FragmentTransitionSupport extends FragmentTransitionImpl {

    // True when the transition targets views by id, name or type instead of by view instance.
    public static boolean hasSimpleTarget(Transition transition) {
        // One non-empty list among ids, names or types is enough to count as a simple target.
        return !FragmentTransitionImpl.isNullOrEmpty(transition.mTargetIds)
                || !FragmentTransitionImpl.isNullOrEmpty(transition.mTargetNames)
                || !FragmentTransitionImpl.isNullOrEmpty(transition.mTargetTypes);
    }

    @Override
    public void addTarget(Object obj, View view) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public void addTargets(Object obj, ArrayList<View> arrayList) {
        int i = 0;
        Transition transition = (Transition) obj;
        // A null transition is ignored.
        if (transition != null) {
            // A set never receives targets itself; each child is visited recursively instead.
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int size = transitionSet.mTransitions.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Transition childTransition = transitionSet.getTransitionAt(i2);
                    addTargets(childTransition, arrayList);
                }
            } else if (!hasSimpleTarget(transition) && FragmentTransitionImpl.isNullOrEmpty(transition.mTargets)) {
                int size2 = arrayList.size();
                while (i < size2) {
                    transition.addTarget(arrayList.get(i));
                    i++;
                }
            }
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object obj) {
        // A null argument yields null instead of throwing.
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    @Override
    public Object mergeTransitionsInSequence(Object obj, Object obj2, Object obj3) {
        Transition merged;
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        // With both present they go into a new set; with one present it is returned as is; with
        // neither, merged is null.
        if (transition == null || transition2 == null) {
            if (transition != null) {
                merged = transition;
            } else if (transition2 != null) {
                merged = transition2;
            } else {
                merged = null;
            }
        } else {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(transition);
            transitionSet.addTransition(transition2);
            transitionSet.setOrdering(1);
            merged = transitionSet;
        }
        // A third transition becomes a sibling of the merged result in an outer set, e.g. exit and
        // enter plus shared gives set{set(exit, enter), shared}.
        if (transition3 != null) {
            TransitionSet transitionSet2 = new TransitionSet();
            if (merged != null) {
                transitionSet2.addTransition(merged);
            }
            transitionSet2.addTransition(transition3);
            return transitionSet2;
        }
        return merged;
    }

    /**
     * Each non-null argument is added to one set, so they run together.
     */
    @Override
    public Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3) {
        // A set is returned even when all three arguments are null, in which case it is empty.
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        if (obj2 != null) {
            transitionSet.addTransition((Transition) obj2);
        }
        if (obj3 != null) {
            transitionSet.addTransition((Transition) obj3);
        }
        return transitionSet;
    }

    @Override
    public void scheduleHideFragmentView(Object obj, final View fragmentView, final ArrayList<View> arrayList) {
        final Transition transition = (Transition) obj;
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                // Removing and immediately re-adding leaves this listener registered, so
                // onTransitionEnd still reaches it.
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // The listener removes itself at the end, so it acts once.
                transition.removeListener(this);
                // 8 is View.GONE and 0 is View.VISIBLE, so the fragment view is hidden while the
                // listed views are shown again.
                fragmentView.setVisibility(8);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    /**
     * At start, the enter, exit and shared transitions swap their placeholder targets.
     */
    @Override
    public void scheduleRemoveTargets(Object obj, final Object enterTransition, final ArrayList<View> arrayList, final Object exitTransition, final ArrayList<View> arrayList2, final Object sharedTransition, final ArrayList<View> arrayList3) {
        ((Transition) obj).addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                if (enterTransition != null) {
                    // Passing null as the new list makes replaceTargets only remove the
                    // placeholder targets, adding nothing.
                    replaceTargets(enterTransition, arrayList, null);
                }
                // The exit transition is retargeted the same way.
                Object skippedTransition = exitTransition;
                if (skippedTransition != null) {
                    replaceTargets(skippedTransition, arrayList2, null);
                }
                if (sharedTransition != null) {
                    replaceTargets(sharedTransition, arrayList3, null);
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // The listener is dropped only at the end of the transition.
                transition.removeListener(this);
            }
        });
    }

    @Override
    public void setEpicenter(Object obj, final Rect epicenter) {
        ((Transition) obj).setEpicenterCallback(new Transition.EpicenterCallback() {
            public Rect onGetEpicenter(Transition transition) {
                // The captured Rect is read on each callback, so later changes to it are seen; a
                // null rect yields null.
                Rect rect = epicenter;
                if (rect != null) {
                    return rect;
                }
                return null;
            }
        });
    }

    @Override
    public void setEpicenter(Object obj, View view) {
        // A null view leaves any existing epicenter callback in place.
        if (view != null) {
            Transition transition = (Transition) obj;
            final Rect epicenter = new Rect();
            // The bounds are measured once, here, and not when the transition runs.
            getBoundsOnScreen(view, epicenter);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter;
                }
            });
        }
    }

    @Override
    public void setListenerForTransitionEnd(Fragment fragment, Object obj, CancellationSignal cancellationSignal, final Runnable runnable) {
        final Transition transition = (Transition) obj;
        // Cancelling the signal cancels the transition; the runnable itself runs only from
        // onTransitionEnd.
        cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                transition.cancel();
            }
        });
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                runnable.run();
            }

            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    @Override
    public void setSharedElementTargets(Object obj, View view, ArrayList<View> arrayList) {
        // The object must be a TransitionSet, or the cast throws ClassCastException.
        Transition transition = (TransitionSet) obj;
        List<View> targets = transition.mTargets;
        // The set's own targets are rebuilt: each shared element with its descendants,
        // breadth-first, and then the non-shared view.
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            FragmentTransitionImpl.bfsAddViewChildren(targets, arrayList.get(i));
        }
        targets.add(view);
        // The view is also appended to the caller's list, which addTargets then gives to
        // untargeted leaf children.
        arrayList.add(view);
        addTargets(transition, arrayList);
    }

    @Override
    public void swapSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        Transition transition = (TransitionSet) obj;
        // A null transition is ignored.
        if (transition != null) {
            // The set's own target list becomes the new views before its leaves are swapped.
            transition.mTargets.clear();
            transition.mTargets.addAll(arrayList2);
            replaceTargets(transition, arrayList, arrayList2);
        }
    }

    @Override
    public Object wrapTransitionInSet(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    public void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        Transition transition = (Transition) obj;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int size = transitionSet.mTransitions.size();
            for (int i = 0; i < size; i++) {
                replaceTargets(transitionSet.getTransitionAt(i), arrayList, arrayList2);
            }
        } else if (!hasSimpleTarget(transition)) {
            List<View> list = transition.mTargets;
            // A leaf matches only when its targets hold the same views as arrayList; [a,b] matches
            // [b,a], but [a,b,c] does not match [a,b].
            if (list.size() == arrayList.size() && list.containsAll(arrayList)) {
                // A null new list counts as size 0, so matching leaves only lose their old
                // targets.
                int size2 = arrayList2 == null ? 0 : arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    // New targets are added before the old ones are removed, so the target list
                    // stays non-empty throughout unless the new list is empty.
                    transition.addTarget(arrayList2.get(i2));
                }
                for (int i3 = arrayList.size() - 1; i3 >= 0; i3--) {
                    transition.removeTarget(arrayList.get(i3));
                }
            }
        }
    }
}
