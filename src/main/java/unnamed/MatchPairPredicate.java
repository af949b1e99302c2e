/*
 * Two-argument predicate that is true only when the first argument equals the captured pair's
 * first element and the second equals its second, using null-safe equality. For the pair (a, b),
 * invoke(a, b) is true and invoke(b, a) is false unless a equals b.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchPairPredicate extends Lambda implements Function2 {
    public final VisitablePair $matcher;

    public MatchPairPredicate(VisitablePair $matcher) {
        super(2);
        this.$matcher = $matcher;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Visitable visitable = (Visitable) object;
        Visitable visitable2 = (Visitable) object2;
        return Intrinsics.areEqual(visitable, this.$matcher.first) && Intrinsics.areEqual(visitable2, this.$matcher.second);
    }
}
