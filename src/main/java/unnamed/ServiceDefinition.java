package unnamed;

/**
 * Single definition that wraps the scope's PaymentApi in PaymentRepositoryImpl. It takes nothing
 * from the args holder.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        ArgsHolder argsHolder = (ArgsHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new PaymentRepositoryImpl((PaymentApi) scope.get(Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null));
    }
}
