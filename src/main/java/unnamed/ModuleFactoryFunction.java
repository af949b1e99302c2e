package unnamed;

public final class ModuleFactoryFunction extends x19 implements e19 {
    public static final ModuleFactoryFunction INSTANCE = new ModuleFactoryFunction();

    @Override
    public Object invoke(Object first, Object second) {
        yca scope = (yca) first;
        tca parameters = (tca) second;
        w19.g(scope, "$this$factory");
        w19.g(parameters, "it");
        // Both arguments were cast before these checks, so a wrong type throws ClassCastException
        // before either check runs.
        return new vn6(zw9.e(scope));
    }

    public ModuleFactoryFunction() {
        super(2);
    }
}
