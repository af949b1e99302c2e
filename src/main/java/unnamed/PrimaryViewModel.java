package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The main activity's own view model (BaseOrderFragment.getPrimaryViewModel), kept for the life of
 * the main page. No caller reads state from it.
 */
public class PrimaryViewModel extends ViewModel {
}
