package unnamed;

/** A picked place has no coordinates, so no delivery area can be found for it. */
public class AreaNotFoundException extends RuntimeException {
}
