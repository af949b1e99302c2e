package unnamed;

/**
 * No-op default, so the trailing callback can be invoked without a null check.
 */
final class DefaultOnTrailingClick extends Lambda implements Function0<VoidValue> {
    public static final DefaultOnTrailingClick INSTANCE = new DefaultOnTrailingClick();
    
    DefaultOnTrailingClick() {
        super(0);
    }
    
    @Override
    public VoidValue invoke() {
        return VoidValue.INSTANCE;
    }
}
