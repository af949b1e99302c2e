package unnamed;

/**
 * Hides the loader by setting the binding flag to FALSE, undoing initView.
 */
public final class HideLoaderAction extends Lambda implements Function0 {
    public final PageContentBinding binding;

    @Override
    public Object invoke() {
        this.binding.setFlag(Boolean.FALSE);
        return VoidValue.INSTANCE;
    }

    public HideLoaderAction(PageContentBinding $binding) {
        super(0);
        this.binding = $binding;
    }
}
