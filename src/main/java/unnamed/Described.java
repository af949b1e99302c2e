/*
 * Declares read-only string accessors for the naming and descriptive texts an implementer exposes.
 */
package unnamed;

public interface Described {
    String getName();
    String getTitle();
    String getDescription();
    String getSubtitle();
    String getDetail();
    String getSummary();
}
