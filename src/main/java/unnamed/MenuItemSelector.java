package unnamed;

/**
 * The item a category page starts with selected (its view model's defaultSelectedMenuItem). Nothing
 * in the tree reads a member of it; the menu module makes one per app.
 */
public final class MenuItemSelector {
}
