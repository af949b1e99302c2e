package unnamed;

import java.util.Objects;

/** A cart row of one label and its amount, held once in the list. */
public abstract class LabelValueCartRow extends OneOfAKindCartRow {
    public final String label;
    public final String value;

    protected LabelValueCartRow(int viewType, String label, String value) {
        super(viewType);
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        LabelValueCartRow other = (LabelValueCartRow) o;
        return Objects.equals(label, other.label) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), label, value);
    }
}
