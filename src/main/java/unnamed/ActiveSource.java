/*
 * Contract for a source that wraps a request and reports whether it is active.
 */
package unnamed;

public interface ActiveSource {
    KotlinType wrapRequest(KotlinType request);


    boolean isActive();
}
