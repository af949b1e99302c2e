/*
 * Forwards clicks to the popup's listener, passing the popup itself; a click does nothing while no
 * listener is set.
 */
package unnamed;

import android.view.View;

public class ButtonClickHandler implements View.OnClickListener {
    public final PopupView popup;

    public ButtonClickHandler(PopupView popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        PopupClickListener listener = popup.listener;
        if (listener != null) {
            listener.onButtonClick(popup);
        }
    }
}
