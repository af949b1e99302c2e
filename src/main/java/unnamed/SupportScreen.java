/*
 * A marker interface combining j79 and OrderView, with no members of its own.
 */
package unnamed;

public interface SupportScreen extends j79, OrderView {
}
