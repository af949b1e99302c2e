/*
 * Abstract base type that extends v42, implements hl1 and holds a public o42 named zzb.
 */
package unnamed;

public abstract class BaseRegistryHolder extends v42 implements hl1 {
    public o42 zzb;

    public BaseRegistryHolder() {
        o42.a();
        throw null;
    }
}
