/*
 * Holds an l4a, and toString prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final l4a item;

    public RemovedItem(l4a item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("Removed[").append(this.item).append(']').toString();
    }
}
