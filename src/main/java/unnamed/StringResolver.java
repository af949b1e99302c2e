/*
 * Resolves a string for a key; the caller also passes a fallback string.
 */
package unnamed;

public interface StringResolver {

    String resolve(String key, String fallback);
}
