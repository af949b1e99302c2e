package unnamed;

/**
 * No-op default, so the menu callback can be invoked without a null check.
 */
final class DefaultOnMenuClick extends Lambda implements Function0<VoidValue> {
    public static final DefaultOnMenuClick INSTANCE = new DefaultOnMenuClick();
    
    DefaultOnMenuClick() {
        super(0);
    }
    
    @Override
    public VoidValue invoke() {
        return VoidValue.INSTANCE;
    }
}
