/*
 * On click, enables the action button from the selection's completeness, toggles the toggle
 * button, passes it to updateToggle and then refreshes the owner.
 */
package unnamed;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
    public final ToggleFragment owner;

    public ToggleClickListener(ToggleFragment toggleFragment) {
        this.owner = toggleFragment;
    }

    @Override
    public void onClick(View view) {
        ToggleFragment toggleFragment = this.owner;
        // The action button state is computed before the toggle, from the selection as it stands
        // at that moment.
        toggleFragment.actionButton.setEnabled(toggleFragment.selection.isComplete());
        this.owner.toggleButton.toggle();
        ToggleFragment toggleFragment2 = this.owner;
        toggleFragment2.updateToggle(toggleFragment2.toggleButton);
        this.owner.refresh();
    }
}
