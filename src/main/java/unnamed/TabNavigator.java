package unnamed;

/** The main page's tab navigator: bound to the main activity's NavController in its onCreate. */
public class TabNavigator extends BaseNavigator {
}
