/*
 * An immutable set of flags, with links to a parent and to left and right ToggleFlags. The mask
 * constructor fills in defaults, Kotlin default-argument style: true for enabled, visible and
 * active, false for the other flags, and null for parent. left and right take the effective parent
 * only when their bits are set and are null otherwise. The static block builds FALLBACK before
 * DEFAULT, because DEFAULT refers to it.
 */
package unnamed;

public final class ToggleFlags {
    public final boolean enabled;
    public final boolean visible;
    public final boolean focusable;
    public final boolean selected;
    public final boolean expanded;
    public final ToggleFlags parent;
    public final boolean active;
    public final ToggleFlags left;
    public final ToggleFlags right;
    public static final ToggleFlags FALLBACK;
    public static final ToggleFlags DEFAULT;

    public ToggleFlags(boolean enabled, boolean visible, boolean focusable, boolean selected, boolean expanded, ToggleFlags parent, boolean active, ToggleFlags left, ToggleFlags right) {
        this.enabled = enabled;
        this.visible = visible;
        this.focusable = focusable;
        this.selected = selected;
        this.expanded = expanded;
        this.parent = parent;
        this.active = active;
        this.left = left;
        this.right = right;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public ToggleFlags(boolean enabled, boolean visible, boolean focusable, boolean selected, boolean expanded, ToggleFlags parent, boolean active, ToggleFlags left, ToggleFlags right, int defaultsMask) {
        // Example with mask 476 = 0x100+0x80+0x40+0x10+0x8+0x4: enabled and visible keep the
        // passed false, focusable, selected and expanded become false, parent stays as passed,
        // active becomes true, and left and right both take that parent.
        this((defaultsMask & 0x1) != 0 ? true : enabled,
                (defaultsMask & 0x2) != 0 ? true : visible,
                (defaultsMask & 0x4) != 0 ? false : focusable,
                (defaultsMask & 0x8) != 0 ? false : selected,
                (defaultsMask & 0x10) != 0 ? false : expanded,
                (defaultsMask & 0x20) != 0 ? null : parent,
                (defaultsMask & 0x40) == 0 ? active : true,
                (defaultsMask & 0x80) != 0 ? ((defaultsMask & 0x20) != 0 ? null : parent) : null,
                (defaultsMask & 0x100) != 0 ? ((defaultsMask & 0x20) != 0 ? null : parent) : null);
    }

    static {
        // Mask 511 sets all nine bits: enabled, visible and active become true, the other flags
        // false, and parent, left and right null.
        FALLBACK = new ToggleFlags(false, false, false, false, false, (ToggleFlags)null, false, (ToggleFlags)null, (ToggleFlags)null, 511);
        // With mask 476, DEFAULT gets FALLBACK as parent, left and right, active true, and every
        // other flag false.
        DEFAULT = new ToggleFlags(false, false, false, false, false, ToggleFlags.FALLBACK, false, (ToggleFlags)null, (ToggleFlags)null, 476);
    }
}
