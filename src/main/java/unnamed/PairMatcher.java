package unnamed;

/**
 * Tests whether two {@link Candidate} elements match.
 */
public interface PairMatcher {
    /**
     * @param first A {@link Candidate}.
     * @param second Another {@link Candidate}.
     *
     * @return True if the two elements match.
     */
    boolean matches (Candidate first, Candidate second);

}
