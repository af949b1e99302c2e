package unnamed;

public final class ScopeFactory extends Lambda implements Function2 {
  public static final ScopeFactory INSTANCE = new ScopeFactory();

  public ScopeFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object args) {
    Scope2 scope = (Scope2) receiver;
    AuthApiService authApiService = (AuthApiService) Outlines.getScoped(scope, "$this$scoped", (ArgsHolder) args, "", AuthApiService.class, null, null);
    PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.a(PreferenceStore.class), null, null);
    CompositeCallbacks compositeCallbacks = (CompositeCallbacks) scope.get(Reflection.a(CompositeCallbacks.class), null, null);
    CrashlyticsHandler crashlyticsHandler = (CrashlyticsHandler) scope.get(Reflection.a(CrashlyticsHandler.class), null, null);
    el4 serializer = (el4) scope.get(Reflection.a(el4.class), null, null);
    SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(Reflection.a(SchedulerProvider.class), null, null);
    BrazeDataV2Factory brazeDataFactory = (BrazeDataV2Factory) scope.get(Reflection.a(BrazeDataV2Factory.class), null, null);
    return new LoginViewModel(authApiService,
                              preferenceStore,
                              compositeCallbacks,
                              brazeDataFactory,
                              crashlyticsHandler,
                              serializer,
                              schedulerProvider);
  }
}
