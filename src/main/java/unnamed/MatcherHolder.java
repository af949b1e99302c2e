/*
 * Wraps a single regex Matcher; requireNonNull rejects null at construction with
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;

public final class MatcherHolder {
    public final Matcher matcher;

    public MatcherHolder(Matcher matcher) {
        this.matcher = Objects.requireNonNull(matcher);
    }

}
