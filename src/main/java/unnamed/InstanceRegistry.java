/*
 * Maps index keys to factories built from bean definitions. a() picks a factory type from the
 * definition's kind and stores it under the main key through b(). It then stores the same factory
 * under a key for each secondary type. A duplicate main key throws unless overriding is allowed,
 * while a duplicate secondary key is kept quietly.
 */
package unnamed;

import org.koin.core.definition.BeanDefinitionKt;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import org.koin.core.definition.BeanDefinition;
import kotlin.NoWhenBranchMatchedException;

public final class InstanceRegistry {
    public final Koin koin;
    public final Scope scope;
    public final HashMap<String, Factory<?>> a;

    public InstanceRegistry(Koin koinContext, Scope scope) {
        Intrinsics.checkNotNullParameter(koinContext, "_koin");
        Intrinsics.checkNotNullParameter(scope, "_scope");
        this.koin = koinContext;
        this.scope = scope;
        a = new HashMap<>();
    }

    public final void a(BeanDefinition<?> definition, boolean allowOverride) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        // Overriding is allowed when either the definition's own flag g.b or the caller's flag is
        // set.
        boolean overrideFlag = definition.g.b || allowOverride;
        Koin koinContext = koin;

        Factory factory;
        // Ordinal 0 gives a SingleInstanceFactory and ordinal 1 gives a KoinSingleInstanceFactory.
        // Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = definition.e.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }

            factory = new KoinSingleInstanceFactory<>(koinContext, definition);


        } else {
            factory = new SingleInstanceFactory<>(koinContext, definition);
        }

        // The key combines the definition's b and c, and secondary types reuse c with their own
        // class.
        String mainIndexKey = BeanDefinitionKt.indexKey(definition.b, definition.c);
        b(mainIndexKey, factory, overrideFlag);


        // Secondary types only replace an existing index when overriding is allowed
        for (KClass<?> clazz : definition.f) {
            if (overrideFlag) {
                b(BeanDefinitionKt.indexKey(clazz, definition.c), factory, overrideFlag);
                continue;
            }

            // Without overriding, an existing secondary entry is left in place and no exception is
            // thrown.
            String name = BeanDefinitionKt.indexKey(clazz, definition.c);
            if (!this.a.containsKey(name)) {
                this.a.put(name, factory);
            }
        }
    }

    public final void b(String indexKey, Factory<?> instance, boolean allowOverride) {
        // With overriding allowed, put simply replaces the previous factory for the key.
        if (a.containsKey(indexKey) && (!allowOverride)) {
            StringBuilder sb = new StringBuilder();
            sb.append("InstanceRegistry already contains index '");
            sb.append(indexKey);
            sb.append("'");
            throw new IllegalStateException(sb.toString().toString());
        }

        a.put(indexKey, instance);

    }

}
