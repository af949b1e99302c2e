package unnamed;

public final class ViewModelFactory2 extends Lambda implements Function2 {

    public static final ViewModelFactory2 instance = new ViewModelFactory2();

    public ViewModelFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope2 scope2 = (Scope2) receiver;
        Checks.checkNotNullParameter(scope2, "$this$factory");
        Checks.checkNotNullParameter((ArgsHolder) parameters, "");
        return new CartController();
    }
}
