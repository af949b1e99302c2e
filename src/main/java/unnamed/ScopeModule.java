/*
 * Koin scope-DSL lambda that registers one PaymentMethodsViewModel definition inside the scope it
 * is applied to, with instances built by DefinitionFactory2. The definition is keyed by the
 * scope's qualifier and declares no secondary types. It uses options with all flags false and
 * empty properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

public final class ScopeModule extends Lambda implements Function1 {
    public static final ScopeModule INSTANCE = new ScopeModule();

    public ScopeModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ScopeDSL scopeDsl = (ScopeDSL) obj;
        Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
        DefinitionFactory2 definitionFactory = DefinitionFactory2.INSTANCE;
        Qualifier module = scopeDsl.getScopeQualifier();
        Options beanOptions = new Options(false, false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Single kind means one instance is reused for each scope instance rather than built per
        // lookup.
        Kind kind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition<>(module, Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class), null, definitionFactory, kind, emptyList, beanOptions, new Properties());
        // Adding to the scope's definition set is what makes the view model resolvable; the
        // returned Unit carries no information.
        ModuleKt.addDefinition(scopeDsl.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
