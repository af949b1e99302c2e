package unnamed;

/** No collection outlet was found at all. */
public final class NearestByOutletCollectionNotFound extends RuntimeException {
}
