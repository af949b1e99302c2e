package unnamed;

public final class EmptyNameFilter extends x19 implements a19 {

    public static final EmptyNameFilter INSTANCE = new EmptyNameFilter();

    public EmptyNameFilter() {
        super(1);
    }

    /**
     * True for classes with an empty simple name, as anonymous classes have.
     */
    @Override
    public Object invoke(Object obj) {
        Class cls = (Class) obj;
        w19.d(cls, "it");
        String simpleName = cls.getSimpleName();
        w19.d(simpleName, "it.simpleName");
        return Boolean.valueOf(simpleName.length() == 0);
    }
}
