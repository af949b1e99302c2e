package unnamed;

public final class DefaultFactoryProvider extends Lambda implements Function2<Scope2, ArgsHolder, MyProfileFormComponent> {
    public static final DefaultFactoryProvider INSTANCE = new DefaultFactoryProvider();

    public DefaultFactoryProvider() {
        super(2);
    }

    @Override
    public MyProfileFormComponent invoke(Scope2 factory, ArgsHolder it) {
        Intrinsics.g(factory, "$this$factory");
        Intrinsics.g(it, "");
        return new MyProfileFormComponent();
    }
}
