package unnamed;

/** Tells how many columns a grid spans. */
public interface SpanLookup {
    int getSpanCount();
}
