package unnamed;

/**
 * No-op default, so the back callback can be invoked without a null check.
 */
final class DefaultOnBackClick extends Lambda implements Function0<VoidValue> {
    public static final DefaultOnBackClick INSTANCE = new DefaultOnBackClick();
    
    DefaultOnBackClick() {
        super(0);
    }
    
    @Override
    public VoidValue invoke() {
        return VoidValue.INSTANCE;
    }
}
