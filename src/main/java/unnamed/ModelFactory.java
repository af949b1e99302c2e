package unnamed;

/**
 * Stateless two-argument factory; the shared INSTANCE builds a new DataSourceViewModel on every
 * call.
 */
public final class ModelFactory extends Lambda implements Function2 {
    public static final ModelFactory INSTANCE;

    static {
        ModelFactory modelx = new ModelFactory();
        INSTANCE = modelx;
    }

    public ModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        tca parametersHolder = (tca) obj2;
        Intrinsics.g(scope, "$this$factory");
        Intrinsics.g(parametersHolder, "it");
        // Both dependencies are resolved from the scope on each call, unqualified and without
        // parameters.
        return new DataSourceViewModel((SchedulerProvider) scope.c(Reflection.a(SchedulerProvider.class), null, null), (DataSource) scope.c(Reflection.a(DataSource.class), null, null));
    }
}
