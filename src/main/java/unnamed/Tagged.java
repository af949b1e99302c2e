/*
 * Exposes a label and a boxed Integer count, which, unlike an int, may be null.
 */
package unnamed;

public interface Tagged {
    Integer getCount();
    String getLabel();
}
