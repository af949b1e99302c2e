package unnamed;

/** The main page's deeplink navigator: bound to the main activity's NavController in its onCreate. */
public class DeepLinkNavigator extends BaseNavigator {
}
