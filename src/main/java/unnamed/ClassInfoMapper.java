package unnamed;

public final class ClassInfoMapper extends Lambda implements Function1 {
    public static final ClassInfoMapper INSTANCE = new ClassInfoMapper();

    public ClassInfoMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Class cls = (Class) obj;
        NullChecks.checkArgument(cls, "it");
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
