package unnamed;

/** The item repository the app module registers (one instance); nothing calls it yet. */
public final class ItemRepository {
}
