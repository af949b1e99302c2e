package unnamed;

/** A geocode answered without any result. */
public final class NoResultGeoCodeException extends RuntimeException {
}
