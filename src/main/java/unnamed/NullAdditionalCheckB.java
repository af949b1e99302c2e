package unnamed;

public final class NullAdditionalCheckB extends Lambda implements Function1<ClassDescriptor, String> {
    public static final NullAdditionalCheckB INSTANCE = new NullAdditionalCheckB();

    public NullAdditionalCheckB() {
        super(1);
    }

    @Override
    public String invoke(ClassDescriptor classDescriptor) {
        Intrinsics.h(classDescriptor, "$receiver");
        return null;
    }
}
