package unnamed;

public final class UserAgentProvider extends Lambda implements Function2 {
  public static final UserAgentProvider INSTANCE = new UserAgentProvider();

  public UserAgentProvider() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope2 scope = (Scope2) scopeArg;
    PreferenceStore preferenceStore = (PreferenceStore) StringUtils.resolve(scope, "$this$single", (ArgsHolder) paramsArg,
        "it", PreferenceStore.class, null, null);
    // The "User-Agent" qualifier selects the String binding registered under that name, not an
    // unqualified String.
    NamedQualifier qualifier = StringUtils.named("User-Agent", "name", "User-Agent");
    // The interceptor is built from the resolved preference store and that User-Agent string.
    return NetworkModuleKt.headerInterceptor(
        preferenceStore,
        (String) scope.get(Reflection.a(String.class), qualifier, null)
    );
  }
}
