/*
 * Predicate that decides whether a pair of Visitable values matches. AcceptAll, through its shared
 * ACCEPT_ALL instance, matches any non-null pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface TransitionFilter {

    /**
     * Accepts every pair of viewables.
     */
    public final class AcceptAll implements TransitionFilter {

        @Override
        public boolean matches(Visitable what, Visitable from) {
            // Null arguments still throw, even though the answer never depends on them.
            Intrinsics.checkNotNullParameter(what, "what");
            Intrinsics.checkNotNullParameter(from, "from");
            return true;
        }

        public static final AcceptAll ACCEPT_ALL = new AcceptAll();

    }

    boolean matches(Visitable what, Visitable where);

}
