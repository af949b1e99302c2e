package unnamed;

/**
 * No-op default, so the action callback can be invoked without a null check.
 */
final class DefaultOnActionClick extends Lambda implements Function0<VoidValue> {
    public static final DefaultOnActionClick INSTANCE = new DefaultOnActionClick();
    
    DefaultOnActionClick() {
        super(0);
    }
    
    @Override
    public VoidValue invoke() {
        return VoidValue.INSTANCE;
    }
}
