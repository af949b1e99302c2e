/*
 * Abstract base holding a typed listener key, fixed once at construction.
 */
package unnamed;

public abstract class ListenerHolder<A extends ApiSpec.Options, L> {
    public ListenerHolder(ListenerHolder3.ListenerKey<L> listenerKey) {
        this.listener = listenerKey;
    }

    public final ListenerHolder3.ListenerKey<L> listener;
}
