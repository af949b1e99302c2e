package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Fills a group with one view per party size of an item (HeaderOrderPizzaView binds each). */
public final class SpecialStyleAdapter {
    public final ViewGroup viewGroup;
    public final LayoutInflater mInflater;

    public SpecialStyleAdapter(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        this.mInflater = LayoutInflater.from(viewGroup.getContext());
    }
}
