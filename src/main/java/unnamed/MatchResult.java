package unnamed;

import java.util.List;

public interface MatchResult {

    List<String> getGroupValues();

    Destructured getResult();

    final class Destructured {

        public final MatchResult match;

        public Destructured(MatchResult matchResult) {
            Intrinsics.g(matchResult, "match");
            this.match = matchResult;
        }
    }
}
