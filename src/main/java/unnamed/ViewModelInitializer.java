package unnamed;

public final class ViewModelInitializer extends Lambda implements Function2 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ArgsHolder argsHolder = (ArgsHolder) obj2;
        NullChecks.checkParameter(scope2, "$this$viewModel");
        NullChecks.checkParameter(argsHolder, "it");
        return new SchedulerOwner((SchedulerProvider) scope2.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
