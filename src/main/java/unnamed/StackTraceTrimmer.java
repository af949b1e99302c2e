/*
 * Shortens stack traces to fit maxDepth: short traces pass through unchanged, otherwise the
 * filters run in order and the first result that fits wins, with StackTraceTrimmer2 as the
 * fallback.
 */
package unnamed;

public class StackTraceTrimmer implements StackTraceFilter {
    public final StackTraceFilter[] filters;
    public final int maxDepth;
    public final StackTraceTrimmer2 trimmer;

    public StackTraceTrimmer(int maxDepth, StackTraceFilter... filters) {
        this.maxDepth = maxDepth;
        this.filters = filters;
        trimmer = new StackTraceTrimmer2(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] original) {
        if (original.length <= maxDepth) return original;

        // each filter is tried on the original trace until one result fits within maxDepth
        StackTraceElement[] current = original;
        for (StackTraceFilter f : filters) {
            if (current.length <= maxDepth) break;
            current = f.filter(original);
        }

        // With no filters, or none whose result fits, the fallback receives the last filter's
        // output or else the original.
        if (current.length > maxDepth) return trimmer.filter(current);
        return current;
    }
}
