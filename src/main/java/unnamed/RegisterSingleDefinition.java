package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class RegisterSingleDefinition extends Lambda implements Function1 {

    public static final RegisterSingleDefinition INSTANCE = new RegisterSingleDefinition();

    public RegisterSingleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ScopeDsl scopeDsl = (ScopeDsl) o;
        Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");

        ScopedViewModelCreator creator = ScopedViewModelCreator.instance;
        DefinitionContext context = scopeDsl.context;
        DefinitionOptions options = new DefinitionOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition definition = new BeanDefinition<>(context, Reflection.getOrCreateKotlinClass(PaymentStatusViewModel.class), null, creator, Kind.Single, secondaryTypes, options, null, null, 384);
        DefinitionContext.addDefinition$default(context, definition, false, 2);

        return Unit.INSTANCE;
    }
}
