/*
 * A Koin scope DSL body that registers PaymentStatusViewModel as a Single-kind definition in the
 * current scope, created by ScopedViewModelCreator. The BeanDefinition is built directly: it takes
 * the scope's qualifier, no name qualifier, no secondary types, all three option flags set to
 * false and empty properties. The definition is then added to the scope's definition set.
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

public final class RegisterSingleDefinition extends Lambda implements Function1 {

    public static final RegisterSingleDefinition INSTANCE = new RegisterSingleDefinition();

    public RegisterSingleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ScopeDSL scopeDsl = (ScopeDSL) o;
        Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");

        ScopedViewModelCreator creator = ScopedViewModelCreator.INSTANCE;
        // The scope qualifier ties the definition to this scope, not to the root.
        Qualifier context = scopeDsl.getScopeQualifier();
        Options options = new Options(false, false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The null is the definition's own qualifier, so it is looked up by type alone.
        BeanDefinition definition = new BeanDefinition<>(context, Reflection.getOrCreateKotlinClass(PaymentStatusViewModel.class), null, creator, Kind.Single, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(scopeDsl.getDefinitions(), definition);

        return Unit.INSTANCE;
    }
}
