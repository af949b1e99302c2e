package unnamed;

/** The list item of the load-more row; it carries no data. */
public final class LoadMoreItem {
}
