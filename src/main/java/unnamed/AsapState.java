package unnamed;

/**
 * Whether the order-time dialog offers ASAP (null while the outlet check has not answered) and
 * whether an advance time is already chosen.
 */
public final class AsapState {
    public final Boolean asapAvailable;
    public final boolean futureSelected;

    public AsapState(Boolean asapAvailable, boolean futureSelected) {
        this.asapAvailable = asapAvailable;
        this.futureSelected = futureSelected;
    }
}
