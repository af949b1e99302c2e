package unnamed;

/**
 * Interface for an object whose selected flag can be read and set.
 */
public interface ToggleState {
    boolean isSelected();

    void setSelected(boolean selected);
}
