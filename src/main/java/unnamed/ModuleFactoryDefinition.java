package unnamed;

public final class ModuleFactoryDefinition extends Lambda implements Function2 {
    public static final ModuleFactoryDefinition INSTANCE = new ModuleFactoryDefinition();

    public ModuleFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2) obj;
        ArgsHolder argsHolder = (ArgsHolder) obj2;
        Intrinsics.g(scope, "$this$factory");
        Intrinsics.g(argsHolder, "it");
        // The scope and arguments are only null-checked, and each call returns a new
        // IdentityMenuFilter.
        return new IdentityMenuFilter();
    }
}
