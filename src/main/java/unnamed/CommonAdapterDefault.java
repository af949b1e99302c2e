/*
 * Both constructors pass the same ct1.zzb value to the s42 superclass.
 */
package unnamed;

public final class CommonAdapterDefault extends s42 implements hl1 {
    public CommonAdapterDefault() {
        super(ct1.zzb);
    }

    public CommonAdapterDefault(zs1 marker) {
        super(ct1.zzb);
    }
}
