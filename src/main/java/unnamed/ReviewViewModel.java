package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model the app module registers for reviews; nothing reads state from it yet. */
public final class ReviewViewModel extends ViewModel {
}
