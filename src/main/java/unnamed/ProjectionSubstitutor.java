package unnamed;

public final class ProjectionSubstitutor extends yu9 {
    @Override
    public zu9 h(CartContent key) {
        w19.h(key, "key");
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
