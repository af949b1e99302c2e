/*
 * Declares two named ThreadSymbol constants that are shared as unique marker values.
 */
package unnamed;

public final class ChannelSymbols {

    public static final ThreadSymbol CLOSED_EMPTY = new ThreadSymbol("CLOSED_EMPTY");
    public static final ThreadSymbol REMOVED_TASK = new ThreadSymbol("REMOVED_TASK");
}
