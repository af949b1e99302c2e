package unnamed;

public final class CoreProviderFactory extends Lambda implements Function2 {
   public static final CoreProviderFactory INSTANCE = new CoreProviderFactory();

   @Override
   public Object invoke(Object receiver, Object args) {
      Scope2 scope = (Scope2) receiver;
      ArgsHolder it = (ArgsHolder) args;
      // The arguments holder is checked but never used. The coroutine runner comes from the scope
      // itself.
      Intrinsics.g(scope, "$this$single");
      Intrinsics.g(it, "it");
      return CoreProviders.create(CoroutineRunner.fromScope(scope));
   }

   public CoreProviderFactory() {
      super(2);
   }
}
