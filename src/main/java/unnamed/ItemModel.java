package unnamed;

/**
 * The item a ShimmerListBinding2 layout is bound to; the binding reads no member of it.
 */
public interface ItemModel {
}
