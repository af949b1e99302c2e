package unnamed;

public final class DefaultFactoryLambda2 extends Lambda implements Function2 {
    public static final DefaultFactoryLambda2 INSTANCE = new DefaultFactoryLambda2();

    public DefaultFactoryLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ArgsHolder argsHolder = (ArgsHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(argsHolder, "it");
        return new MyProfileFragment2();
    }
}
