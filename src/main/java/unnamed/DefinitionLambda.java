package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class DefinitionLambda extends Lambda implements Function1 {
    public static final DefinitionLambda INSTANCE = new DefinitionLambda();

    @Override
    public Object invoke(Object value) {
        ModuleDsl moduleDsl = (ModuleDsl) value;
        Intrinsics.checkNotNullParameter(moduleDsl, "$this$scope");
        ModuleDefinition definition = ModuleDefinition.INSTANCE;
        ScopeRegistry registry = moduleDsl.registry;
        DefinitionOptions options = new DefinitionOptions(false, false);
        EmptyList qualifiers = EmptyList.INSTANCE;
        ScopeRegistry.registerDefinition(registry,
                new BeanDefinition<>(registry,
                        Reflection.kotlinClassOf(ConfigStore.class),
                        null, definition, Kind.Single, qualifiers, options,
                        null, null, 384),
                false, 2);
        return Unit.INSTANCE;
    }

    public DefinitionLambda() {
        super(1);
    }
}
