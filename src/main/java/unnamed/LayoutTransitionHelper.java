/*
 * Reaches two framework methods by reflection: cancelling a running LayoutTransition and setting a
 * ViewGroup's layout suppression. Each Method is looked up on first use, stored in a static field
 * of its holder class and reused by every later call. Both entry points ignore a null view group.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.view.ViewGroup;

import java.lang.reflect.Method;

@TargetApi(14)
public class LayoutTransitionHelper {

    public static final CancelMethodHolder impl = new SuppressLayoutMethodHolder();

    @TargetApi(16)
    public static class CancelMethodHolder {
        public static Method cancelMethod;
    }

    @TargetApi(18)
    public static class SuppressLayoutMethodHolder extends CancelMethodHolder {
        public static Method suppressLayoutMethod;
    }

    /**
     * Returns true for a null group or after cancelling a transition that is running; returns
     * false when the group has no transition or it is idle, and then leaves it untouched.
     */
    public static boolean cancelTransitions(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return true;
        }
        if (viewGroup.getLayoutTransition() != null && viewGroup
                .getLayoutTransition().isRunning()) {
            // The cancel Method is looked up only when a running transition is first met, then
            // reused from the static field.
            if (CancelMethodHolder.cancelMethod == null) {
                CancelMethodHolder.cancelMethod =
                        ReflectionUtils.findMethod(LayoutTransition.class, "cancel");
            }
            ReflectionUtils.invoke(viewGroup.getLayoutTransition(), null,
                            CancelMethodHolder.cancelMethod, ReflectionUtils.NO_ARGS);
            return true;
        }
        return false;
    }

    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        // A null group is ignored; otherwise the flag is passed to suppressLayout through the
        // cached Method.
        if (viewGroup != null) {
            if (SuppressLayoutMethodHolder.suppressLayoutMethod == null) {
                SuppressLayoutMethodHolder.suppressLayoutMethod =
                        ReflectionUtils.findMethodWithArgs(ViewGroup.class, "suppressLayout", boolean.class);
            }
            ReflectionUtils.invokeWithArgs(viewGroup, null,
                            SuppressLayoutMethodHolder.suppressLayoutMethod, suppress);
        }
    }
}
