package unnamed;

/** Shows or hides the main page's bottom bar (BottomNavController calls it on each destination). */
public interface BottomNavVisibility {
    void showBottomNav();

    void hideBottomNav();
}
