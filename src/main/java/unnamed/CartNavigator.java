package unnamed;

/** The main page's cart navigator: bound to the main activity's NavController in its onCreate. */
public class CartNavigator extends BaseNavigator {
}
