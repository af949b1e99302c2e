package unnamed;

/**
 * The listener a category page's view model makes of itself. Nothing in the tree calls a member
 * of it; it only holds the view model it was made for.
 */
public final class MenuListener {
    public final MenuViewModel viewModel;

    public MenuListener(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
