package unnamed;

/** A section with a checked state. */
public interface SelectableComponent {
    boolean isChecked();
}
