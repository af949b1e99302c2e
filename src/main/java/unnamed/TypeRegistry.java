/*
 * Contract for resolving ClassInfo for a class and checking whether a class is supported.
 */
package unnamed;

public interface TypeRegistry {
    ClassInfo resolve(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
