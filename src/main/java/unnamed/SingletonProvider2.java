/*
 * Global provider whose get returns the FlagSet from a provider built by EcKeyUtils.memoize over a
 * bw2 of DefaultFlagSet.
 */
package unnamed;

public final class SingletonProvider2 implements ValueProvider {

    public static SingletonProvider2 instance = new SingletonProvider2();

    public final ValueProvider<FlagSet> provider = EcKeyUtils.memoize(new bw2<>(new DefaultFlagSet()));

    @Override
    public final Object get() {
        return (FlagSet) provider.get();
    }
}
