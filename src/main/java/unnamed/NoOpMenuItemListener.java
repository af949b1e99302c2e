package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;

/**
 * Shared default menu click handler that ignores the item and returns ky8.a.
 */
public final class NoOpMenuItemListener extends x19 implements a19 {
    public static final NoOpMenuItemListener INSTANCE = new NoOpMenuItemListener();

    public NoOpMenuItemListener() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        w19.g((MenuItem) p0, "it");
        return ky8.a;
    }
}
