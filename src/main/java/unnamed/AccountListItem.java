package unnamed;

/** A row of the account screen's list; the type picks the row's view. */
public interface AccountListItem {
    int getType();
}
