package unnamed;

public final class DependencyFactory extends x19 implements e19 {
    /**
     * Shared instance; the factory holds no state, so one copy serves every lookup.
     */
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    public DependencyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw if the scope or arguments are of any other type.
        Scope2 scope = (Scope2) obj;
        ArgsHolder argsHolder = (ArgsHolder) obj2;
        w19.g(scope, "$this$single");
        w19.g(argsHolder, "it");
        // Both dependencies are looked up with no qualifier and no parameters.
        return new OrderTransactionRepository((OrderTransactionService) scope.get(j29.a(OrderTransactionService.class), null, null), (LastItemOrderDao) scope.get(j29.a(LastItemOrderDao.class), null, null));
    }
}
