/*
 * Action bar that drives a Toolbar through a DecorToolbar wrapper and sends menu work to the
 * window callback. The constructor wraps the toolbar and the given window callback; the wrapped
 * callback gives panel 0 a blank view and calls decorToolbar.c once, on the first successful
 * prepare. Menu rebuilding is deferred: f removes any pending menuRefresher from the toolbar view
 * and passes it to ViewCompat.O again. The runnable clears the menu and asks the callback to
 * create and prepare panel 0. ensureMenu attaches the two menu callbacks on its first call only.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import androidx.core.view.ViewCompat;

public class ToolbarActionBar extends ActionBar {
    public DecorToolbar decorToolbar;
    /**
     * Becomes true on the first onPreparePanel that returns true, so decorToolbar.c is called only
     * once.
     */
    public boolean menuPrepared;
    /**
     * Set only by ensureMenu once it has attached the callbacks, and never cleared in this class.
     */
    public boolean invalidatePending;
    public final Runnable menuRefresher = new Runnable() {
        @Override
        public void run() {
            MenuBuilder menuBuilder;
            Menu ensureMenu = ToolbarActionBar.this.ensureMenu();
            if (ensureMenu instanceof MenuBuilder) {
                menuBuilder = (MenuBuilder) ensureMenu;
            } else {
                menuBuilder = null;
            }
            // A is called only when the menu is a MenuBuilder, and z is called in finally, so z
            // follows A even if a callback throws.
            if (menuBuilder != null) {
                menuBuilder.A();
            }
            try {
                ensureMenu.clear();
                // The menu stays empty unless the callback both creates and prepares panel 0;
                // prepare is not asked when creation already failed.
                if (!ToolbarActionBar.this.windowCallback.onCreatePanelMenu(0, ensureMenu) || !ToolbarActionBar.this.windowCallback.onPreparePanel(0, null, ensureMenu)) {
                    ensureMenu.clear();
                }
            } finally {
                if (menuBuilder != null) {
                    menuBuilder.z();
                }
            }
        }
    };
    public final Toolbar.f menuItemListener = new Toolbar.f() {};
    public ArrayList<ActionBar.OnMenuVisibilityListener> displayListeners = new ArrayList<>();
    public boolean displayHomeAsUp;
    public Window.Callback windowCallback;

    /**
     * a always reports the item as not handled. b reports panel 108 as closed when
     * decorToolbar.b() is true; otherwise it reports the menu as opened, but only if panel 0
     * prepares successfully.
     */
    public final class MenuBuilderCallback implements MenuBuilder.Callback {
        @Override
        public boolean a(MenuBuilder menu, MenuItem item) {
            return false;
        }

        public MenuBuilderCallback() {
        }

        @Override
        public void b(MenuBuilder menu) {
            if (ToolbarActionBar.this.windowCallback != null) {
                if (ToolbarActionBar.this.decorToolbar.b()) {
                    ToolbarActionBar.this.windowCallback.onPanelClosed(108, menu);
                } else if (ToolbarActionBar.this.windowCallback.onPreparePanel(0, null, menu)) {
                    ToolbarActionBar.this.windowCallback.onMenuOpened(108, menu);
                }
            }
        }
    }

    public final class MenuPresenterCallback implements MenuPresenter.Callback {
        /**
         * Guards b against re-entry: a nested call made while dispatching returns at once, so
         * onPanelClosed is sent once per outer call.
         */
        public boolean isDispatching;

        @Override
        public boolean c(MenuBuilder subMenu) {
            if (ToolbarActionBar.this.windowCallback != null) {
                ToolbarActionBar.this.windowCallback.onMenuOpened(108, subMenu);
                return true;
            }
            return false;
        }

        public MenuPresenterCallback() {
        }

        @Override
        public void b(MenuBuilder menu, boolean allMenusAreClosing) {
            if (this.isDispatching) {
                return;
            }
            this.isDispatching = true;
            ToolbarActionBar.this.decorToolbar.h();
            if (ToolbarActionBar.this.windowCallback != null) {
                ToolbarActionBar.this.windowCallback.onPanelClosed(108, menu);
            }
            this.isDispatching = false;
        }
    }

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback windowCallback) {
        this.decorToolbar = new ToolbarWidgetWrapper(toolbar, false);
        // The decorToolbar and the menu code get this wrapper rather than the raw callback, so
        // they see its panel-0 overrides.
        this.windowCallback = new WindowCallbackWrapper(windowCallback);
        this.decorToolbar.setWindowCallback(this.windowCallback);
        toolbar.setOnMenuItemClickListener(this.menuItemListener);
        this.decorToolbar.setWindowTitle(title);
    }

    public class WindowCallbackWrapper extends WindowCallbackBase {
        public WindowCallbackWrapper(Window.Callback wrapped) {
            super(wrapped);
        }

        @Override
        public View onCreatePanelView(int featureId) {
            // Feature 0 gets a new empty View built from the toolbar's context; every other
            // feature is passed to the wrapped callback.
            if (featureId == 0) {
                return new View(ToolbarActionBar.this.decorToolbar.getContext());
            }
            return wrapped.onCreatePanelView(featureId);
        }

        @Override
        public boolean onPreparePanel(int featureId, View view, Menu menu) {
            boolean result = wrapped.onPreparePanel(featureId, view, menu);
            if (result && !ToolbarActionBar.this.menuPrepared) {
                ToolbarActionBar.this.decorToolbar.c();
                ToolbarActionBar.this.menuPrepared = true;
            }
            return result;
        }
    }

    /**
     * l, m and g ignore their arguments and do nothing.
     */
    @Override
    public void l(boolean enabled) {
    }

    @Override
    public void m(boolean enabled) {
    }

    @Override
    public void g(Configuration configuration) {
    }

    @Override
    public Context e() {
        return this.decorToolbar.getContext();
    }

    @Override
    public boolean f() {
        // Removing the runnable first means a refresh still pending from an earlier call does not
        // also run; f always returns true.
        this.decorToolbar.r().removeCallbacks(this.menuRefresher);
        ViewCompat.O(this.decorToolbar.r(), this.menuRefresher);
        return true;
    }

    @Override
    public void h() {
        this.decorToolbar.r().removeCallbacks(this.menuRefresher);
    }

    @Override
    public boolean i(int keyCode, KeyEvent event) {
        // Goes through ensureMenu, so the first shortcut also attaches the menu callbacks; with a
        // null menu no shortcut is handled.
        Menu menu = ensureMenu();
        if (menu != null) {
            boolean qwerty = true;
            // With no event, device id -1 is used to load the key map; keyboard type 1 turns
            // qwerty mode off, and any other type leaves it on.
            int deviceId = -1;
            if (event != null) {
                deviceId = event.getDeviceId();
            }
            KeyCharacterMap kmap = KeyCharacterMap.load(deviceId);
            if (kmap.getKeyboardType() == 1) {
                qwerty = false;
            }
            menu.setQwertyMode(qwerty);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public boolean j(KeyEvent event) {
        // decorToolbar.g is called only for action 1, but j returns true for every event.
        if (event.getAction() == 1) {
            this.decorToolbar.g();
            return true;
        }
        return true;
    }

    @Override
    public boolean k() {
        return this.decorToolbar.g();
    }

    @Override
    public void c(boolean showHomeAsUp) {
        // A repeated value is ignored, so listeners hear only real changes; because the size is
        // read once, listeners added during the loop are not called.
        if (showHomeAsUp == this.displayHomeAsUp) {
            return;
        }
        this.displayHomeAsUp = showHomeAsUp;
        int size = this.displayListeners.size();
        for (int i = 0; i < size; i++) {
            this.displayListeners.get(i).a(showHomeAsUp);
        }
    }

    @Override
    public int d() {
        return this.decorToolbar.t();
    }

    @Override
    public boolean a() {
        return this.decorToolbar.f();
    }

    @Override
    public boolean b() {
        if (this.decorToolbar.j()) {
            this.decorToolbar.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public void n(CharSequence title) {
        this.decorToolbar.setWindowTitle(title);
    }

    public final Menu ensureMenu() {
        // The callbacks are attached on the first call only, and every call returns
        // decorToolbar.l().
        if (!this.invalidatePending) {
            this.decorToolbar.p(new MenuPresenterCallback(), new MenuBuilderCallback());
            this.invalidatePending = true;
        }
        return this.decorToolbar.l();
    }
}
