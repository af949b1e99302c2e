package unnamed;

/** What the cart badge shows: whether a disposition is chosen and how many items the cart holds. */
public class CartStateData {
    public final boolean hasDisposition;
    public final int number;

    public CartStateData(boolean hasDisposition, int number) {
        this.hasDisposition = hasDisposition;
        this.number = number;
    }

    public final boolean getHasDisposition() {
        return hasDisposition;
    }

    public final int getNumber() {
        return number;
    }
}
