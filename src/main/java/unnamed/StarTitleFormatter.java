package unnamed;

/** Marks a field's title as required with a trailing star (config showStarIconOnTitle). */
public final class StarTitleFormatter implements FieldTitleFormatter {
    @Override
    public String format(String title) {
        return title == null || title.endsWith("*") ? title : title + "*";
    }
}
