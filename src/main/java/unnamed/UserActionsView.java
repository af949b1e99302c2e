/*
 * Input component contract that adds one callback for an action click.
 */
package unnamed;

public interface UserActionsView extends BaseInputComponent {

    void onActionClicked();
}
