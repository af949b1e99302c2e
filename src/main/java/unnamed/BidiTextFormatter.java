/*
 * Works out the direction at the start and end of a string and wraps text with Unicode embedding
 * and mark characters so it reads correctly inside a left-to-right or right-to-left context.
 * unicodeWrap asks a direction heuristic whether the text is right-to-left. When that differs from
 * isRtlContext it adds an embedding closed with PDF, then adds marks chosen by markBefore and
 * markAfter, which consult getEntryDirectionality and getExitDirectionality. Both scans walk the
 * text through a DirectionalityCursor, whose index field is the shared position that each read
 * moves.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class BidiTextFormatter {
    public static final DirectionHeuristic DEFAULT_TEXT_DIRECTION_HEURISTIC =
            TextDirections.FIRST_STRONG_LTR;
    public static final String LRM_STRING = Character.toString('\u200e');
    public static final String RLM_STRING = Character.toString('\u200f');
    /**
     * Both shared instances use flags 2, which sets the bit getStereoReset tests, so isolated
     * wrapping also gets a leading mark.
     */
    public static final BidiTextFormatter DEFAULT_LTR_INSTANCE = new BidiTextFormatter(false,
            2,
            DEFAULT_TEXT_DIRECTION_HEURISTIC);
    public static final BidiTextFormatter DEFAULT_RTL_INSTANCE = new BidiTextFormatter(true,
            2,
            DEFAULT_TEXT_DIRECTION_HEURISTIC);
    public final boolean isRtlContext;
    /**
     * Bit mask; only the bit with value 2 is read here, by getStereoReset.
     */
    public final int flags;
    public final DirectionHeuristic textDirectionHeuristic;

    public BidiTextFormatter(boolean isRtlContext, int flags, DirectionHeuristic heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = heuristic;
    }

    /**
     * Returns -1 or 1, the values the LRE/LRO and RLE/RLO branches give, for the direction
     * governing the first content character, or 0 if none is found. It scans forward while
     * tracking embedding depth. A case 0, 1 or 2 character at depth 0 decides at once; otherwise
     * the innermost open embedding decides.
     */
    public static int getEntryDirectionality(CharSequence str) {
        DirectionalityCursor directionalityCursor =
                new DirectionalityCursor(str, false /* no html */);
        directionalityCursor.index = 0;
        int embeddingLevel = 0;
        // Direction of the latest opener, cleared by PDF; if still set when content is found, that
        // opener is the innermost and gives the answer directly.
        int embeddingLevelDir = 0;
        // Depth of the first content character; a nonzero value ends the forward loop, but
        // default-case characters at depth 0 leave it 0 and the scan goes on.
        int firstNonEmptyEmbeddingLevel = 0;
        while (directionalityCursor.index < directionalityCursor.length && firstNonEmptyEmbeddingLevel == 0) {
            byte dirType =
                    directionalityCursor.getDirectionality(directionalityCursor.index);
            switch (dirType) {
                case 9:
                    // Just ignore it.
                    break;
                case 14:
                case 15:
                    ++embeddingLevel;
                    embeddingLevelDir = -1;
                    break;   // LRE, LRO
                case 16:
                case 17:
                    ++embeddingLevel;
                    embeddingLevelDir = 1;
                    break;   // RLE, RLO
                case 18:
                    --embeddingLevel;
                    embeddingLevelDir = 0;
                    break;  // PDF
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        // Only ignored characters, embedding controls or depth-0 default-case characters were
        // seen, or the text was empty.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }
        // After a PDF the innermost opener is unknown, so walk back from just past the content
        // character, counting PDFs up and openers down until an opener at the content's depth is
        // met. Example: LRE, RLE, PDF, then one content character leaves depth 1 and direction 0;
        // going back, PDF makes depth 2, RLE drops it to 1, and LRE matches depth 1, giving -1.
        while (directionalityCursor.index > 0) {
            switch (directionalityCursor.getPreviousDirectionality()) {
                case 14:
                case 15:   // LRE, LRO
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case 16:
                case 17:   // RLE, RLO
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case 18:   // PDF
                    ++embeddingLevel;
                    break;
            }
        }
        return 0;
    }

    /**
     * Mirror of getEntryDirectionality, scanning backward from the end. A case 0, 1 or 2 character
     * at depth 0 returns at once; otherwise result keeps the depth of the last content character,
     * and the first opener met at that depth gives the answer. Example: RLE, content, PDF read
     * backward: PDF makes depth 1, the content sets result to 1, and RLE matches, returning 1.
     */
    public static int getExitDirectionality(CharSequence str) {
        DirectionalityCursor directionalityCursor =
                new DirectionalityCursor(str, false /* no html */);
        directionalityCursor.index = directionalityCursor.length;
        int result = 0;
        int embeddingLevel = 0;
        while (directionalityCursor.index > 0) {
            byte dirType = directionalityCursor.getPreviousDirectionality();
            switch (dirType) {
                case 9:
                    // Just ignore it.
                    break;
                case 14:
                case 15:   // LRE, LRO
                    // With result and depth both 0, an opener at the very end of the text returns
                    // its own direction.
                    if (result == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case 16:
                case 17:   // RLE, RLO
                    if (result == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case 18:   // PDF
                    ++embeddingLevel;
                    break;
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (result == 0) {
                        result = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (result == 0) {
                        result = embeddingLevel;
                    }
                    break;
                default:
                    if (result == 0) {
                        result = embeddingLevel;
                    }
            }
        }
        return 0;
    }

    /**
     * Returns one of the two shared instances, chosen by whether the default locale's layout
     * direction is right-to-left.
     */
    public static BidiTextFormatter getInstance() {
        // 1 is the right-to-left layout direction
        boolean isRtl = LayoutDirections.fromLocale(Locale.getDefault()) == 1;
        DirectionHeuristic heuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
        return heuristic == DEFAULT_TEXT_DIRECTION_HEURISTIC
                ? (isRtl ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE)
                : new BidiTextFormatter(isRtl, 2, heuristic);
    }

    /**
     * Returns null for null input. heuristic must be a TextDirections.HeuristicImpl, or the cast
     * throws ClassCastException. Example: in an LTR formatter, text the heuristic calls
     * right-to-left becomes RLE, the text, then PDF, followed by markAfter's mark when isolate is
     * true.
     */
    public CharSequence unicodeWrap(CharSequence str, DirectionHeuristic heuristic,
                                    boolean isolate) {
        if (str == null) {
            return null;
        }
        boolean isRtl = ((TextDirections.HeuristicImpl) heuristic).isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // The leading mark needs both the flag bit and isolate; the trailing mark needs only
        // isolate.
        if (getStereoReset() && isolate) {
            result.append(markBefore(str, isRtl ? TextDirections.RTL :
                    TextDirections.LTR));
        }
        if (isRtl != this.isRtlContext) {
            // RLE or LRE embedding, closed with PDF
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }
        if (isolate) {
            result.append(markAfter(str, isRtl ? TextDirections.RTL :
                    TextDirections.LTR));
        }
        return result;
    }

    private boolean getStereoReset() {
        return (this.flags & 2) != 0;
    }

    /**
     * Returns a mark of the context's own direction when the text leans the other way by the
     * heuristic or by its entry scan, and an empty string otherwise; the scan runs only if the
     * heuristic test fails.
     */
    private String markBefore(CharSequence str, DirectionHeuristic heuristic) {
        boolean isRtl = ((TextDirections.HeuristicImpl) heuristic).isRtl(str, 0,
                str.length());
        if (!this.isRtlContext && (isRtl || getEntryDirectionality(str) == 1)) {
            return LRM_STRING;
        } else if (this.isRtlContext && (!isRtl || getEntryDirectionality(str) == -1)) {
            return RLM_STRING;
        } else {
            return "";
        }
    }

    /**
     * Same decision as markBefore, but it uses the exit scan because the mark follows the text.
     */
    private String markAfter(CharSequence str, DirectionHeuristic heuristic) {
        boolean isRtl = ((TextDirections.HeuristicImpl) heuristic).isRtl(str, 0,
                str.length());
        if (!this.isRtlContext && (isRtl || getExitDirectionality(str) == 1)) {
            return LRM_STRING;
        } else if (this.isRtlContext && (!isRtl || getExitDirectionality(str) == -1)) {
            return RLM_STRING;
        } else {
            return "";
        }
    }

    /**
     * Steps through a CharSequence one code point at a time in either direction, returning its
     * Java directionality and updating index and lastChar; in HTML mode a whole tag or entity
     * counts as one step.
     */
    public static class DirectionalityCursor {
        public static final byte[] DIR_TYPE_CACHE;
        /**
         * Directionality of every char below this bound is computed once in the static block;
         * higher chars are looked up on each read.
         */
        private static final int DIR_TYPE_CACHE_SIZE = 1792;

        static {
            DIR_TYPE_CACHE = new byte[DIR_TYPE_CACHE_SIZE];
            for (int i = 0; i < DIR_TYPE_CACHE_SIZE; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        public final boolean isHtml;
        public final CharSequence text;
        public final int length;
        public int index;
        /**
         * Last char read, or the '<', '>' or ';' put back when a skip fails.
         */
        public char lastChar;

        public DirectionalityCursor(CharSequence text, boolean isHtml) {
            this.text = text;
            this.isHtml = isHtml;
            this.length = text.length();
        }

        private static byte getCachedDirectionality(char c) {
            return c < DIR_TYPE_CACHE_SIZE ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
        }

        /**
         * The argument must equal this.index, because the surrogate path reads from this.index and
         * both paths advance it; a high surrogate consumes the whole code point.
         */
        public byte getDirectionality(int index) {
            this.lastChar = this.text.charAt(index);
            if (Character.isHighSurrogate(this.lastChar)) {
                int codePoint = Character.codePointAt(this.text, this.index);
                this.index += Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            this.index++;
            byte dirType = getCachedDirectionality(this.lastChar);
            if (this.isHtml) {
                char c = this.lastChar;
                if (c == '<') {
                    dirType = skipTagForward();
                } else if (c == '&') {
                    dirType = skipEntityForward();
                }
            }
            return dirType;
        }

        /**
         * Backward counterpart: a low surrogate steps back over the whole code point before index,
         * and in HTML mode '>' and ';' start the backward skips.
         */
        public byte getPreviousDirectionality() {
            int codePoint;
            this.lastChar = this.text.charAt(this.index - 1);
            if (Character.isLowSurrogate(this.lastChar)) {
                codePoint = Character.codePointBefore(this.text, this.index);
                this.index -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            this.index--;
            byte dirType = getCachedDirectionality(this.lastChar);
            if (this.isHtml) {
                char c = this.lastChar;
                if (c == '>') {
                    dirType = skipTagBackward();
                } else if (c == ';') {
                    dirType = skipEntityBackward();
                }
            }
            return dirType;
        }

        /**
         * Consumes through the closing '>', skipping quoted text so a quoted '>' doesn't end the
         * tag, and reports whitespace. With no closing '>', the cursor goes back to just after the
         * '<', which then counts as a neutral.
         */
        private byte skipTagForward() {
            int initialIndex = this.index;
            while (true) {
                int i = this.index;
                if (i < this.length) {
                    CharSequence charSequence = this.text;
                    this.index = i + 1;
                    this.lastChar = charSequence.charAt(i);
                    char c = this.lastChar;
                    if (c == '>') {
                        return Character.DIRECTIONALITY_WHITESPACE;
                    }
                    if (c == '\"' || c == '\'') {
                        char quoteChar = this.lastChar;
                        while (true) {
                            int i2 = this.index;
                            if (i2 >= this.length) {
                                break;
                            }
                            CharSequence charSequence2 = this.text;
                            this.index = i2 + 1;
                            this.lastChar = charSequence2.charAt(i2);
                            char c2 = this.lastChar;
                            if (c2 == quoteChar) {
                                break;
                            }
                        }
                    }
                } else {
                    this.index = initialIndex;
                    this.lastChar = '<';
                    return Character.DIRECTIONALITY_OTHER_NEUTRALS;
                }
            }
        }

        /**
         * Scans back from a '>' to its '<', skipping quoted text; meeting another '>' or the start
         * first means no tag, so the cursor returns to where it stood after reading the '>'.
         */
        private byte skipTagBackward() {
            int initialIndex = this.index;
            while (true) {
                int i = this.index;
                if (i <= 0) {
                    break;
                }
                CharSequence charSequence = this.text;
                this.index = i - 1;
                this.lastChar = charSequence.charAt(this.index);
                char c = this.lastChar;
                if (c == '<') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (c == '>') {
                    break;
                }
                if (c == '\"' || c == '\'') {
                    char quoteChar = this.lastChar;
                    while (true) {
                        int i2 = this.index;
                        if (i2 <= 0) {
                            break;
                        }
                        CharSequence charSequence2 = this.text;
                        this.index = i2 - 1;
                        this.lastChar = charSequence2.charAt(this.index);
                        char c2 = this.lastChar;
                        if (c2 == quoteChar) {
                            break;
                        }
                    }
                }
            }
            this.index = initialIndex;
            this.lastChar = '>';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Consumes through the next ';' or to the end of text, and reports whitespace even for an
         * unterminated entity.
         */
        private byte skipEntityForward() {
            char c;
            do {
                int i = this.index;
                if (i >= this.length) {
                    break;
                }
                CharSequence charSequence = this.text;
                this.index = i + 1;
                this.lastChar = charSequence.charAt(i);
                c = this.lastChar;
            } while (c != ';');
            return Character.DIRECTIONALITY_WHITESPACE;
        }

        /**
         * Scans back from a ';' for an '&'; another ';' or the start of text first means no
         * entity, so the cursor is restored and the ';' counts as a neutral.
         */
        private byte skipEntityBackward() {
            int initialIndex = this.index;
            char c;
            do {
                int i = this.index;
                if (i <= 0) {
                    break;
                }
                CharSequence charSequence = this.text;
                this.index = i - 1;
                this.lastChar = charSequence.charAt(this.index);
                c = this.lastChar;
                if (c == '&') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
            } while (c != ';');
            this.index = initialIndex;
            this.lastChar = ';';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }
    }
}
