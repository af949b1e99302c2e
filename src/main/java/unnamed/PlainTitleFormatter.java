package unnamed;

/** Leaves a field's title as it is. */
public final class PlainTitleFormatter implements FieldTitleFormatter {
    @Override
    public String format(String title) {
        return title;
    }
}
