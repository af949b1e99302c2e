package unnamed;

import android.widget.ListView;

/**
 * Minimal popup contract: show, dismiss, check visibility and reach the list view it holds.
 */
public interface ListPopup {

    /**
     * @return if the popup window is showing
     */
    public boolean isShowing();

    /**
     * Dismiss the popup window.
     */
    public void dismiss();

    /**
     * Display the content view in a popup window.
     */
    public void show();

    /**
     * Get the {@link ListView} that is contained in this ListPopupWindow.
     *
     * @return The ListView displayed within this ListPopupWindow.
     */
    public ListView getListView();
}
