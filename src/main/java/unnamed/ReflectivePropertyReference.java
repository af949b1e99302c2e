/*
 * A property reference with no bound receiver; get(o) reads the property by calling its getter
 * with o as the receiver.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectivePropertyReference extends ReflectiveProperty {
    public ReflectivePropertyReference(final KDeclarationContainer owner, final String name, final String signature) {
        // The flags are 1 when the owner is not a KClass and 0 when it is; an owner that is not a
        // ClassBasedDeclarationContainer throws ClassCastException.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer)owner).getJClass(), name, signature, ((owner instanceof KClass) ^ true) ? 1 : 0);
    }

    @Override
    public Object get(final Object o) {
        return this.getGetter().call(o);
    }

    /**
     * Takes the owner class and the flags directly, without any instanceof test.
     */
    public ReflectivePropertyReference(final Class owner, final String name, final String signature, final int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
