/*
 * Koin definition singleton whose create ignores the scope and returns a new ReviewViewModel on
 * each call.
 */
package unnamed;

import org.koin.core.scope.Scope;

/** Builds a ReviewViewModel. */
public final class ReviewViewModelFactory extends KoinDefinition {
    public static final ReviewViewModelFactory INSTANCE = new ReviewViewModelFactory();

    public ReviewViewModelFactory() {
        super("$this$viewModel");
    }

    @Override
    protected Object create(Scope scope) {
        return new ReviewViewModel();
    }
}
