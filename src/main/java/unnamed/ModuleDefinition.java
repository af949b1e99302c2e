package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

public final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   public ModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      Module registry = (Module) receiver;
      // The receiver is cast to QualifierRegistry first, so any other receiver type fails before
      // this check.
      Intrinsics.checkNotNullParameter(registry, "$this$module");
      GameDetailViewModelFactory factory = GameDetailViewModelFactory.INSTANCE;
      ada rootScope = registry.rootScope;
      aca options = registry.buildOptions(false, false);
      az8 secondaryTypes = az8.a;
      // Registers GameDetailViewModel in the root scope as a zba.Factory definition built by
      // GameDetailViewModelFactory.
      xba definition = new xba<>(rootScope, j29.a(GameDetailViewModel.class), null, factory, zba.Factory, secondaryTypes, options, null, null, 384);
      ada.a(rootScope, definition, false, 2);
      ModuleExtKt.setIsViewModel(definition);
      return Unit.INSTANCE;
   }
}
