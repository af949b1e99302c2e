package unnamed;

import android.content.Context;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope2 single = (Scope2) o;
        ArgsHolder it = (ArgsHolder) o1;
        // Both arguments are checked for null before use.
        RuntimeChecks.checkParameter(single, "$this$single");
        RuntimeChecks.checkParameter(it, "it");
        // Context and JsonMapper are resolved from the scope by class, with no qualifier or
        // parameters.
        return new ContextService((Context) single.get(KotlinClasses.classOf(Context.class), null, null), (JsonMapper) single.get(KotlinClasses.classOf(JsonMapper.class), null, null));
    }
}
