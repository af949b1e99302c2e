package unnamed;

/** The main page's drawer navigator: bound to the main activity's NavController in its onCreate. */
public class DrawerNavigator extends BaseNavigator {
}
