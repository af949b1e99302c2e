package unnamed;

/** Where the cart screen goes: the menu (add more items), checkout, and home (after the order time changed). */
public interface MainCartNavigator {
    void openMenu();

    void openCheckout();

    /** Back to the home page; clearStack is passed by the cart when its order time changed. */
    void backToHome(boolean clearStack);
}
