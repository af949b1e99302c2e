/*
 * A contract for objects that report whether they can be selected and give their selection info.
 */
package unnamed;

public interface Selectable {
    SerializableMessage getSelectionInfo();

    boolean isSelectable();
}
