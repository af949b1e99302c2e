package unnamed;

/**
 * Holds one selection flag for the items that delegate their selection to it.
 */
public final class ToggleStateImpl implements ToggleState {
    public boolean selected;

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
