package unnamed;

/**
 * A two-argument factory. The params argument is only null-checked, and the scope supplies every
 * dependency.
 */
public final class RepositoryProvider extends Lambda implements Function2 {
  public static final RepositoryProvider INSTANCE = new RepositoryProvider();

  public RepositoryProvider() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope2 scope = (Scope2) scopeArg;
    ArgsHolder params = (ArgsHolder) paramsArg;
    Intrinsics.g(scope, "$this$single");
    Intrinsics.g(params, "it");
    return new PreferencesStore(CoroutineRunner.getScope(scope),
        (JsonConverter) scope.get(Reflection.a(JsonConverter.class), null, null));
  }
}
