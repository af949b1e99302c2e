/*
 * Text-direction heuristics that decide whether a range of text is right-to-left. Each heuristic
 * pairs an optional first-strong-character scan with a default direction. The scan returns 0, 1 or
 * 2, and TextDirectionHeuristicImpl.isRtl turns that result into true, false or the default.
 */
package unnamed;

public final class TextDirectionHeuristics {
    public static final TextDirectionHeuristicCompat FIRST_STRONG_LTR;
    public static final TextDirectionHeuristicCompat FIRST_STRONG_RTL;
    public static final TextDirectionHeuristicCompat LTR;
    public static final TextDirectionHeuristicCompat RTL;

    static {
        // LTR and RTL have no algorithm, so they always return their fixed default without
        // examining the text.
        LTR = new TextDirectionHeuristicInternal((DirectionalityAlgorithm)null, false);
        RTL = new TextDirectionHeuristicInternal((DirectionalityAlgorithm)null, true);
        FIRST_STRONG_LTR = new TextDirectionHeuristicInternal(TextDirectionHeuristics.FirstStrong.INSTANCE, false);
        FIRST_STRONG_RTL = new TextDirectionHeuristicInternal(TextDirectionHeuristics.FirstStrong.INSTANCE, true);
    }

    /**
     * @return 0 for RTL, 1 for LTR, 2 if the directionality is not strong
     */
    public static int getDirectionality(int directionality) {
        int state;
        // The input is a Character.getDirectionality code. Left-to-right, LRE and LRO map to 1;
        // right-to-left, Arabic, RLE and RLO map to 0; everything else, such as digits and spaces,
        // maps to 2. For example, 'a' has code 0 and gives 1.
        switch(directionality) {
            case 0:
            case 14:
            case 15:
                state = 1;
                break;
            case 1:
            case 2:
            case 16:
            case 17:
                state = 0;
                break;
            default:
                state = 2;
        }

        return state;
    }

    public interface DirectionalityAlgorithm {
        int firstStrongDirection(CharSequence text, int start, int count);
    }

    public static class TextDirectionHeuristicInternal extends TextDirectionHeuristicImpl {
        public final boolean isRtl;

        public TextDirectionHeuristicInternal(DirectionalityAlgorithm algorithm, boolean isRtl) {
            super(algorithm);
            this.isRtl = isRtl;
        }

        @Override
        public boolean defaultIsRtl() {
            return this.isRtl;
        }
    }

    public abstract static class TextDirectionHeuristicImpl implements TextDirectionHeuristicCompat {
        public final DirectionalityAlgorithm algorithm;

        public TextDirectionHeuristicImpl(DirectionalityAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        public boolean isRtl(CharSequence text, int start, int count) {
            // The range must satisfy start >= 0, count >= 0 and start + count <= length. It is
            // written as length - count >= start so the sum cannot overflow. For example, with
            // length 5, start 3 and count 3, 5 - 3 = 2 < 3 gives IllegalArgumentException.
            if (start >= 0 && count >= 0 && text.length() - count >= start) {
                if (this.algorithm == null) {
                    return this.defaultIsRtl();
                } else {
                    // A result of 0 means RTL, 1 means LTR, and anything else, including 2 for no
                    // strong character, falls back to defaultIsRtl.
                    int direction = this.algorithm.firstStrongDirection(text, start, count);
                    if (direction != 0) {
                        if (direction != 1) {
                            return this.defaultIsRtl();
                        } else {
                            return false;
                        }
                    } else {
                        return true;
                    }
                }
            } else {
                throw new IllegalArgumentException();
            }
        }

        public abstract boolean defaultIsRtl();
    }

    public static class FirstStrong implements DirectionalityAlgorithm {
        public static final TextDirectionHeuristics.FirstStrong INSTANCE = new TextDirectionHeuristics.FirstStrong();

        /**
         * @return 0 for RTL, 1 for LTR, 2 if no strong character was found
         */
        @Override
        public int firstStrongDirection(CharSequence text, int start, int count) {
            // Scans from start and stops at the first character that maps to 0 or 1. For example,
            // with "12ab" the digits give 2 and 'a' gives 1, so FIRST_STRONG_RTL reports LTR. An
            // empty range returns 2, which leaves the result to the default.
            int end = start + count;
            int state = 2;
            for (int i = start; i < end && state == 2; ++i) {
                state = TextDirectionHeuristics.getDirectionality(Character.getDirectionality(text.charAt(i)));
            }

            return state;
        }
    }
}
