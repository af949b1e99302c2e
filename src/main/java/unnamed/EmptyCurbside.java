package unnamed;

/** The stand-in CurbsideMapper gives for an order without curbside data. */
public final class EmptyCurbside {
    public static final EmptyCurbside INSTANCE = new EmptyCurbside();

    private EmptyCurbside() {
    }
}
