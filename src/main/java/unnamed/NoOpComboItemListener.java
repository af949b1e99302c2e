package unnamed;

import com.vallaro.core.data.model.menu.ComboMenuItem;

/**
 * Shared default combo click handler that ignores the item and returns ky8.a.
 */
public final class NoOpComboItemListener extends x19 implements a19 {
    public static final NoOpComboItemListener INSTANCE = new NoOpComboItemListener();

    public NoOpComboItemListener() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        w19.g((ComboMenuItem) p0, "it");
        return ky8.a;
    }
}
