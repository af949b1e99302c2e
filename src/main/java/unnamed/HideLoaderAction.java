/*
 * Callback that sets the page binding's flag to false and returns Unit; WebViewBottomSheetFragment
 * passes it to its web view client to clear the flag that its initView sets to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoaderAction extends Lambda implements Function0 {
    public final PageContentBinding binding;

    @Override
    public Object invoke() {
        this.binding.setFlag(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public HideLoaderAction(PageContentBinding $binding) {
        super(0);
        this.binding = $binding;
    }
}
