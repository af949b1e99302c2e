package unnamed;

import androidx.fragment.app.Fragment;

/** The country's extra behaviour on the menu screen, attached to the menu each time it attaches. */
public interface MenuFeatureProvider {
    MenuFeature getFeature();

    interface MenuFeature {
        void attach(Fragment fragment);
    }
}
