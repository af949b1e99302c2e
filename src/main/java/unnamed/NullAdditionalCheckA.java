package unnamed;

public final class NullAdditionalCheckA extends Lambda implements Function1<ClassDescriptor, String> {
    public static final NullAdditionalCheckA INSTANCE = new NullAdditionalCheckA();

    public NullAdditionalCheckA() {
        super(1);
    }

    @Override
    public String invoke(ClassDescriptor classDescriptor) {
        Intrinsics.h(classDescriptor, "$receiver");
        return null;
    }
}
