/*
 * Marks an Annotation2 type that reports whether it can be selected.
 */
package unnamed;

public interface ComboSelectable extends Annotation2 {

    boolean isSelectable();
}
