/*
 * Connects an AppMenu to a MenuAlertDialog. Dialog clicks run the item at the chosen position of
 * the ListPresenter's adapter, key events close the menu or run shortcuts, and dismissal is
 * reported to the presenter's callback. As a presenter callback, it dismisses the dialog when this
 * menu or every menu closes. The dialog and listMenuPresenter fields must be set before any click,
 * key or dismissal arrives, since they are used without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterContract.Callback {
    public MenuAlertDialog dialog;
    public AppMenu menu;
    public ListPresenter listMenuPresenter;

    public MenuDialogHelper(AppMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onOpenSubMenu(AppMenu subMenu) {
        return false;
    }

    @Override
    public void onCloseMenu(AppMenu closedMenu, boolean closeAll) {
        // A close of some other menu is ignored unless closeAll is set.
        if (closeAll || closedMenu == this.menu) {
            MenuAlertDialog currentDialog = this.dialog;
            // The dialog may not exist yet, so a null dialog is skipped.
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The click position indexes the presenter's adapter, and the item found there is
        // performed with flags 0.
        this.menu.performItemAction(((ListPresenter.ItemAdapter) this.listMenuPresenter.getAdapter()).getItem(i), 0);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ListPresenter presenter = this.listMenuPresenter;
        AppMenu currentMenu = this.menu;
        // Dismissal is passed on as a close of this menu with closeAll true; with no callback,
        // nothing happens.
        MenuPresenterContract.Callback callback = presenter.callback;
        if (callback != null) {
            callback.onCloseMenu(currentMenu, true);
        }
    }

    // Menu (82) and Back (4) keys: track the press, then close the menu on release.
    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        Window window;
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        View decorView2;
        KeyEvent.DispatcherState keyDispatcherState2;
        if ((i == 82 || i == 4) && (keyEvent.getAction() == 0 || keyEvent.getAction() == 1)) {
            // A repeated down event takes this branch and fails the up check, so only the first
            // down starts tracking, and repeats fall through to the shortcut check.
            if (keyEvent.getAction() != 0 || keyEvent.getRepeatCount() != 0) {
                // The release closes the menu and dismisses the dialog only when it was not
                // canceled and its press was tracked through the dialog window's decor view, so a
                // release without a matching press is not consumed here.
                if (keyEvent.getAction() == 1 && !keyEvent.isCanceled() && (window = this.dialog.getWindow()) != null && (decorView2 = window.getDecorView()) != null && (keyDispatcherState2 = decorView2.getKeyDispatcherState()) != null && keyDispatcherState2.isTracking(keyEvent)) {
                    this.menu.close(true);
                    dialogInterface.dismiss();
                    return true;
                }
            } else {
                Window window2 = this.dialog.getWindow();
                if (window2 != null && (decorView = window2.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null) {
                    // Tracking starts with this helper as the target and the press is consumed; if
                    // the window, decor view or dispatcher state is missing, the key goes on to
                    // the shortcut check.
                    keyDispatcherState.startTracking(keyEvent, this);
                    return true;
                }
            }
        }
        // Any other key, and any case not handled above, is offered to the menu as a shortcut with
        // flags 0.
        return this.menu.performShortcut(i, keyEvent, 0);
    }
}
