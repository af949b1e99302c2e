/*
 * Zero-argument callback that scrolls the pager in a CustomHalfHalfFragment's view binding to page
 * 1 and returns Unit. When it runs, the fragment's view binding must exist and must be a
 * CustomHalfHalfBinding for the cast to succeed.
 */
package unnamed;

import com.vallaro.menu.databinding.CustomHalfHalfBinding;
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollToPageOneAction extends Lambda<Unit> implements Function0<Unit>
{
    public final CustomHalfHalfFragment fragment;
    
    @Override
    public Unit invoke() {
        ((CustomHalfHalfBinding)fragment.getViewBinding()).pager.scrollToPage(1);
        return Unit.INSTANCE;
    }
    
    public ScrollToPageOneAction(final CustomHalfHalfFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
