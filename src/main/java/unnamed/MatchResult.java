/*
 * Contract for a match that exposes its group values and a Destructured wrapper, which only holds
 * a non-null reference back to the match.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface MatchResult {

    List<String> getGroupValues();

    Destructured getResult();

    final class Destructured {

        public final MatchResult match;

        public Destructured(MatchResult matchResult) {
            Intrinsics.checkNotNullParameter(matchResult, "match");
            this.match = matchResult;
        }
    }
}
