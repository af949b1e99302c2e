package unnamed;

/** No collection outlet lies inside the visible map. */
public final class NearByOutletCollectionInBoundNotFound extends RuntimeException {
}
