package unnamed;

/** The product repository the app module registers (a new one per lookup); nothing calls it yet. */
public final class ProductRepository {
}
