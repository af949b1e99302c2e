package unnamed;

public final class ScopedViewModelCreator extends Lambda implements Function2 {
    public static final ScopedViewModelCreator INSTANCE = new ScopedViewModelCreator();

    public ScopedViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ArgsHolder argsHolder = (ArgsHolder) obj2;
        Intrinsics.g(scope2, "$this$scoped");
        Intrinsics.g(argsHolder, "it");
        // Five lookups by type with no qualifier. The argument order must match the constructor:
        // repository, crash handler, preferences, error messages, schedulers.
        return new PaymentStatusViewModel((PaymentRepository) scope2.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (CrashlyticsHandler) scope2.get(Reflection.getOrCreateKotlinClass(CrashlyticsHandler.class), null, null), (PreferenceStore) scope2.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (ErrorMessageManager) scope2.get(Reflection.getOrCreateKotlinClass(ErrorMessageManager.class), null, null), (SchedulerProvider) scope2.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
