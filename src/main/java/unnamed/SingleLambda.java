package unnamed;

/**
 * Definition factory that creates a new {@link SingleResult} for each call.
 */
public final class SingleLambda extends Lambda implements Function2 {

    /**
     * The lambda holds no state, so one shared instance serves every call.
     */
    public static final SingleLambda INSTANCE = new SingleLambda();

    public SingleLambda() {
        // Arity 2 matches invoke(scope, params).
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope2 receiver = (Scope2) scope;
        ArgsHolder argsHolder = (ArgsHolder) params;

        // Both arguments go through g under these names; neither value is otherwise used.
        Intrinsics.g(receiver, "$this$single");
        Intrinsics.g(argsHolder, "it");
        return new SingleResult();
    }
}
