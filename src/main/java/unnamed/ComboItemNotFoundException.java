package unnamed;

/** The item-detail call answered without the item asked for. */
public final class ComboItemNotFoundException extends RuntimeException {
    public ComboItemNotFoundException() {
        super("Combo item not found");
    }
}
