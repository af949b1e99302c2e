package unnamed;

/**
 * Holds a value with min and max bounds that are not checked against each other, plus a
 * four-constant Emphasis enum.
 */
public final class ToolbarStyle {
    public enum Emphasis {
        NONE,
        PRIMARY,
        SECONDARY,
        TITLE;
    }
    public int value;
    public int min;
    public int max;

    public ToolbarStyle(int value, int min, int max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
