/*
 * Sentinel head of a list: it always reports itself as not removed, and every remove call throws
 * IllegalStateException.
 */
package unnamed;

public class ListHeadNode extends ListNode {
    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    public boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
