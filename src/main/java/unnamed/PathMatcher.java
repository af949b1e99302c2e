package unnamed;

/** A handler of one path of the payment page (a redirect other than transaction or cancel). */
public interface PathMatcher {
    boolean match(String path);

    void handle(String path);
}
