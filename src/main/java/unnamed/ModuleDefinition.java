/*
 * Singleton one-argument Koin lambda that receives the Module being built and adds a single
 * view-model definition to it. The definition uses the module's root scope qualifier, options from
 * makeOptions(false, false), no secondary types and empty properties. It is added to the module's
 * definitions and then marked as a view model, and the lambda returns Unit as a Kotlin function
 * must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

public final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   public ModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      Module registry = (Module) receiver;
      Intrinsics.checkNotNullParameter(registry, "$this$module");
      // Koin invokes this factory to build each GameDetailViewModel, and Kind.Factory makes it
      // produce a new instance for every request.
      GameDetailViewModelFactory factory = GameDetailViewModelFactory.INSTANCE;
      Qualifier rootScope = registry.getRootScope();
      Options options = registry.makeOptions(false, false);
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      // Registers GameDetailViewModel in the root scope as a Kind.Factory definition built by
      // GameDetailViewModelFactory.
      BeanDefinition definition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(GameDetailViewModel.class), null, factory, Kind.Factory, secondaryTypes, options, new Properties());
      ModuleKt.addDefinition(registry.getDefinitions(), definition);
      ModuleExtKt.setIsViewModel(definition);
      return Unit.INSTANCE;
   }
}
