/*
 * Substitution rule that answers only for mo9 keys. It returns the key's j() result directly when
 * its d() is false, otherwise it rewraps j().a() with OUT_VARIANCE, and any other key gives null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectionSubstitutor extends yu9 {
    @Override
    public zu9 h(CartContent key) {
        Intrinsics.checkNotNullParameter(key, "key");
        mo9 captured = (mo9) (!(key instanceof mo9) ? null : key);
        if (captured != null) {
            if (!captured.j().d()) {
                return captured.j();
            }
            return new bv9(kv9.OUT_VARIANCE, captured.j().a());
        }
        return null;
    }
}
