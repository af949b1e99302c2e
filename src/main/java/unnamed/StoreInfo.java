package unnamed;

/** The cart's checkout-button state: item count, total, and whether checkout may go on. */
public final class StoreInfo {
    public final int count;
    public final double total;
    public final boolean enabled;

    public StoreInfo(int count, double total, boolean enabled) {
        this.count = count;
        this.total = total;
        this.enabled = enabled;
    }

    /** The compiled default-argument form: bits 1, 2, 4 of the mask give 0, 0.0 and false. */
    public StoreInfo(int count, double total, boolean enabled, int mask) {
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? 0.0 : total, (mask & 4) != 0 ? false : enabled);
    }
}
