package unnamed;

public final class DefinitionFactory extends Lambda implements Function2 {
    public static final DefinitionFactory INSTANCE = new DefinitionFactory();

    public DefinitionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object argsArg) {
        Scope2 scope2 = (Scope2) scopeArg;
        ArgsHolder args = (ArgsHolder) argsArg;
        // Builds a new LocationService2 on each call from the scope's AddOnMenuService, with no
        // qualifier or parameters.
        return new LocationService2((AddOnMenuService) scope2.get(Reflection.getOrCreateKotlinClass(AddOnMenuService.class), null, null));
    }
}
