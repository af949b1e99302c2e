package unnamed;

/** A form section with one check box. */
public interface CheckBoxComponent extends BaseInputComponent {
    void setChecked(boolean checked);
}
