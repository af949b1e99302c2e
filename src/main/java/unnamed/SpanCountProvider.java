package unnamed;

/**
 * {@link SpanLookup} that always returns a span count of 3.
 */
public final class SpanCountProvider implements SpanLookup {

    /**
     * Returns the fixed span count.
     *
     * @return 3
     */
    @Override
    public int getSpanCount() {
        // Fixed value, independent of any state or input.
        return 3;
    }
}
