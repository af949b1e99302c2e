/*
 * Splits a character sequence lazily, one piece per call, at each character the splitter's filter
 * matches. hasNext computes the next piece on demand and caches it in nextValue with state READY,
 * and next hands it out and resets the state to NOT_READY. Splitting walks forward from offset,
 * which becomes -1 once the input is used up. limit counts the pieces still allowed before the
 * remainder is returned whole. The piece finder casts this to CharSplitIterator, so only that
 * subclass can run it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An {@code Iterator} that splits a character sequence at the characters accepted by the splitter's filter.
 */
public abstract class SplitIterator implements Iterator {

    /**
     * Starts as NOT_READY, so the first hasNext computes a piece.
     */
    public int state = State.NOT_READY;

    private abstract static class State {

        static final int READY = 1;
        static final int NOT_READY = 2;
        static final int DONE = 3;
        static final int FAILED = 4;

        private State() {}
    }

    public Object nextValue;

    public final CharSequence toSplit;

    public final boolean omitEmpty;

    /**
     * Start index of the next piece; -1 means no input is left.
     */
    public int offset = 0;

    /**
     * Starts at Integer.MAX_VALUE; when it reaches 1, the next piece takes the whole rest of the
     * input.
     */
    public int limit;

    public SplitIterator(TextSplitter splitter, CharSequence toSplit) {
        CharFilter trimmer = splitter.matcher;
        this.omitEmpty = splitter.omitEmptyStrings;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = toSplit;
    }

    /**
     * Returns the next piece, or sets state DONE and returns null once offset is -1. Example:
     * "a,,b" split on ',' gives "a", "" and "b"; with omitEmpty set, the empty piece between the
     * commas is skipped.
     */
    private String computeNext() {
        int start = offset;
        while (offset != -1) {
            CharSplitIterator iterator = (CharSplitIterator) this;
            CharFilter separator = iterator.splitter.matcher;
            CharSequence sequence = iterator.toSplit;
            int length = sequence.length();
            int end = offset;
            if (end < 0 || end > length) {
                String message;
                if (end >= 0) {
                    if (length < 0) {
                        throw new IllegalArgumentException("negative size: " + length);
                    }
                    message = EcKeyUtils.formatMessage("%s (%s) must not be greater than size (%s)", "index", end, length);
                } else {
                    message = EcKeyUtils.formatMessage("%s (%s) must not be negative", "index", end);
                }
                throw new IndexOutOfBoundsException(message);
            }
            while (true) {
                // Running off the end marks no separator with -1, which is replaced below by the
                // input length so the last piece runs to the end.
                if (end >= length) {
                    end = -1;
                    break;
                }
                if (separator.matches(sequence.charAt(end))) {
                    break;
                }
                end++;
            }
            int nextOffset;
            if (end == -1) {
                end = toSplit.length();
                offset = -1;
                nextOffset = -1;
            } else {
                nextOffset = end + 1;
                offset = nextOffset;
            }
            if (nextOffset == start) {
                nextOffset++;
                offset = nextOffset;
                if (nextOffset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            if (start < end) {
                toSplit.charAt(start);
            }
            if (start < end) {
                toSplit.charAt(end - 1);
            }
            // With omitEmpty set, the search restarts at the updated offset instead of returning;
            // if that offset is -1, the loop ends and iteration is DONE.
            if (omitEmpty && start == end) {
                start = offset;
                continue;
            }
            int remaining = limit;
            // With one piece left, everything from start to the end is returned unsplit, and
            // offset -1 makes the next call finish.
            if (remaining == 1) {
                end = toSplit.length();
                offset = -1;
                if (end > start) {
                    toSplit.charAt(end - 1);
                }
            } else {
                limit = remaining - 1;
            }
            return toSplit.subSequence(start, end).toString();
        }
        state = State.DONE;
        return null;
    }

    /**
     * FAILED means an earlier computation threw; READY and DONE answer from the cached state, and
     * NOT_READY falls through to compute.
     */
    @Override
    public final boolean hasNext() {
        switch (state) {
            case State.FAILED: {
                throw new IllegalStateException();
            }
            case 0: {
                throw null;
            }
            case State.READY: {
                return true;
            }
            case State.DONE: {
                return false;
            }
            default: {
                break;
            }
        }
        return tryToComputeNext();
    }

    @Override
    public final Object next() {
        // next works without a prior hasNext because hasNext computes the value first; after DONE,
        // it throws NoSuchElementException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = State.NOT_READY;
        // because hasNext() guaranteed that nextValue has been computed
        Object result = nextValue;
        nextValue = null;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    private boolean tryToComputeNext() {
        // If computeNext throws, the state stays FAILED instead of READY, so later hasNext calls
        // throw IllegalStateException.
        state = State.FAILED; // temporary pessimism
        nextValue = computeNext();
        if (state != State.DONE) {
            state = State.READY;
            return true;
        }
        return false;
    }
}
