package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The flavour's bindings (substitutable type to implementation) as BaseApplication writes them:
 * {@code bind(impl, previous, nextType)} gives the pending type (the previous type, or the first
 * KClass) its implementation and opens the next type; {@link InstanceProvider#registerAll} closes
 * the last one.
 */
public final class ClassBindings {
    public final List<KClass<?>[]> pairs = new ArrayList<>();
    public KClass<?> pending;

    private ClassBindings() {
    }

    public static ClassBindings bind(Class<?> implementation, Object previous, Class<?> nextType) {
        ClassBindings bindings;
        if (previous instanceof ClassBindings) {
            bindings = (ClassBindings) previous;
        } else {
            bindings = new ClassBindings();
            bindings.pending = previous instanceof KClass ? (KClass<?>) previous
                    : Reflection.getOrCreateKotlinClass((Class<?>) previous);
        }
        bindings.pairs.add(new KClass<?>[]{bindings.pending, Reflection.getOrCreateKotlinClass(implementation)});
        bindings.pending = Reflection.getOrCreateKotlinClass(nextType);
        return bindings;
    }
}
