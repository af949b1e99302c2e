/*
 * Combines five component interfaces and adds setChecked to set the checked state.
 */
package unnamed;

public interface CheckableItem
        extends BaseInputComponent, SelectableComponent, FeatureToggle, CheckedChangeComponent,
        TermsComponent {
    void setChecked(boolean checked);
}
