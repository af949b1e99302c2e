package unnamed;

/** Formats the title of a form field (StarTitleFormatter marks it required, PlainTitleFormatter leaves it). */
public interface FieldTitleFormatter {
    String format(String title);
}
