package unnamed;

/**
 * A list entry with a title and a count of selected things (the left-menu rows show both).
 */
public interface TitledCounter {
    String getTitle();

    int getSelected();
}
