package unnamed;

public final class ModuleDefinition extends x19 implements a19 {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   public ModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      QualifierRegistry registry = (QualifierRegistry) receiver;
      // The receiver is cast to QualifierRegistry first, so any other receiver type fails before
      // this check.
      w19.g(registry, "$this$module");
      GameDetailViewModelFactory factory = GameDetailViewModelFactory.INSTANCE;
      ada rootScope = registry.rootScope;
      aca options = registry.buildOptions(false, false);
      az8 secondaryTypes = az8.a;
      // Registers GameDetailViewModel in the root scope as a zba.Factory definition built by
      // GameDetailViewModelFactory.
      xba definition = new xba<>(rootScope, j29.a(GameDetailViewModel.class), null, factory, zba.Factory, secondaryTypes, options, null, null, 384);
      ada.a(rootScope, definition, false, 2);
      CoroutineRunner.B0(definition);
      return VoidValue.a;
   }
}
