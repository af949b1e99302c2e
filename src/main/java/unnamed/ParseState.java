package unnamed;

/**
 * An immutable encoding state: the last segment, the current mode, the number
 * of pending literal chars and the number of bits used so far.
 */
public final class ParseState {

    /** The last segment. */
    public final Node node;
    /** The current mode. */
    public final int mode;
    /** The number of pending literal chars. */
    public final int count;
    /** The number of bits needed to encode the segments and text so far */
    public final int cost;

    /** A synthetic start of segments list. */
    public static final ParseState START_STATE = new ParseState(
            Node.START_NODE, 0, 0, 0);

    public ParseState(Node node, int mode, int count, int cost) {
        this.node = node;
        this.mode = mode;
        this.count = count;
        this.cost = cost;
    }

    /**
     * A new state reflecting the addition of one literal char.
     *
     * @param pos The position in the input string of the next char.
     */
    public ParseState addLiteral(int pos) {
        Node newTail = node;
        int newModeSpanLength = mode;
        int newCost = cost;
        // From modes 4 and 2, latch to mode 0 first.
        if (mode == 4 || mode == 2) {
            // A transition entry packs the code in its low 16 bits and the bit count in the high
            // bits. For example, 0x5001D means code 0x1D written in 5 bits.
            int latch = ParseTables.transitionTable[mode][0];
            int latchCode = 0xffff & latch;
            int latchBits = latch >> 16;
            newTail = new OffsetSegment(newTail, latchCode, latchBits);
            newCost += latchBits;
            newModeSpanLength = 0;
        }
        // How many bits will we need to encode the incremented count.
        int countCost = count != 0 && count != 31 ? count == 62 ? 9 : 8 : 18;
        ParseState next = new ParseState(newTail, newModeSpanLength, count + 1, newCost + countCost);
        // A run is capped at 2078 literals. At the cap it is flushed, ending at pos + 1, just
        // after this char.
        return next.count == 2078 ? next.flushLiterals(pos + 1) : next;
    }

    /**
     * Commits any pending literal chars to the segment list.
     */
    public ParseState flushLiterals(int pos) {
        int newCount = count;
        if (newCount != 0) {
            Node newTail = node;
            // pos is the index just past the last pending char, so the run starts at pos - count.
            newTail = new BitRangeSegment(newTail, pos - newCount, newCount);
            // Cost is unchanged because the literal bits were counted in addLiteral.
            return new ParseState(newTail, mode, 0, cost);
        }
        return this;
    }

    /**
     * True if this state needs no more bits than <tt>other</tt>.
     */
    public boolean isBetterThan(ParseState other) {
        // Adds the cost of moving from this mode to other's mode, so both states are compared in
        // the same mode.
        int newCost = cost + (ParseTables.transitionTable[this.mode][other.mode] >> 16);
        // Penalty when other has pending literals and this has none or more.
        int oc = other.count;
        if (oc > 0 && (this.count == 0 || this.count > oc)) {
            newCost += 10;
        }
        return newCost <= other.cost;
    }

    /**
     * Latches to the given mode if needed and appends the value.
     *
     * @param mode the new mode.
     * @param value the value to append.
     */
    public ParseState addShift(int mode, int value) {
        int newCost = cost;
        Node newTail = node;
        int fromCurrentMode = this.mode;
        if (mode != fromCurrentMode) {
            int latch = ParseTables.transitionTable[fromCurrentMode][mode];
            newTail = new OffsetSegment(newTail, 0xffff & latch, latch >> 16);
            newCost += latch >> 16;
        }
        int nBits;
        // Mode 2 values take 4 bits; all other modes take 5.
        if (mode == 2) {
            nBits = 4;
        } else {
            nBits = 5;
        }
        newTail = new OffsetSegment(newTail, value, nBits);
        newCost += nBits;

        return new ParseState(newTail, mode, 0, newCost);
    }

    /**
     * Shifts to the mode at index for one value, staying in the current mode.
     *
     * @param index the mode shifted to.
     * @param value the value to append.
     */
    public ParseState addDistance(int index, int value) {
        Node newTail = node;
        // The shift code's width follows the current mode, and the value always takes 5 bits. From
        // mode 2 this costs 9 bits, otherwise 10. The mode does not change.
        int nBits = mode == 2 ? 4 : 5;
        newTail = new OffsetSegment(
                newTail, ParseTables.modeAndMatchCodes[mode][index], nBits);
        newTail = new OffsetSegment(newTail, value, 5);
        return new ParseState(newTail, mode, 0, cost + nBits + 5);
    }

    @Override public String toString() {
        return String.format("%s bits=%d bytes=%d",
                ParseTables.modeNames[mode], cost, count);
    }
}
