/*
 * Koin scope-DSL block that adds one definition to the scope. The definition is ConfigStore,
 * created through ModuleDefinition.INSTANCE, with the scope's qualifier, no named qualifier, no
 * secondary types, all three option flags false and empty properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

public final class DefinitionLambda extends Lambda implements Function1 {
    public static final DefinitionLambda INSTANCE = new DefinitionLambda();

    @Override
    public Object invoke(Object value) {
        ScopeDSL moduleDsl = (ScopeDSL) value;
        Intrinsics.checkNotNullParameter(moduleDsl, "$this$scope");
        ModuleDefinition definition = ModuleDefinition.INSTANCE;
        Qualifier registry = moduleDsl.getScopeQualifier();
        Options options = new Options(false, false, false);
        EmptyList qualifiers = EmptyList.INSTANCE;
        // The arguments follow BeanDefinition's order: scope qualifier, primary type, named
        // qualifier (null here), factory, kind, secondary types, options and properties. The list
        // called qualifiers therefore fills the secondary-types slot.
        ModuleKt.addDefinition(moduleDsl.getDefinitions(),
                new BeanDefinition<>(registry,
                        Reflection.getOrCreateKotlinClass(ConfigStore.class),
                        null, definition, Kind.Single, qualifiers, options,
                        new Properties()));
        return Unit.INSTANCE;
    }

    public DefinitionLambda() {
        super(1);
    }
}
