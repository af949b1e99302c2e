/*
 * Holds the mutable state of one layout pass as public fields that callers read and write
 * directly. The class has no logic except toString, which leaves out recycle, preLayout and
 * infinite.
 */
package unnamed;

public class LayoutState {
    /**
     * This is the only field that starts true; every other field starts at 0 or false.
     */
    public boolean recycle = true;

    public int startLine = 0;

    public int endLine = 0;

    public int currentPosition;

    public boolean preLayout;

    public int itemDirection;

    public int layoutDirection;

    public boolean infinite;

    public int available;

    @Override
    public String toString() {
        return new StringBuilder("LayoutState{" +
                "mAvailable=" + available +
                ", mCurrentPosition=" + currentPosition +
                ", mItemDirection=" + itemDirection +
                ", mLayoutDirection=" + layoutDirection +
                ", mStartLine=" + startLine +
                ", mEndLine=" + endLine +
                '}').toString();
    }
}
