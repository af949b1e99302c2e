/*
 * Keeps the owning fragment and a name next to an ArgumentHolder typed to OrderAddress, which the
 * dialog reads as its lazy address argument.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.vallaro.core.widgets.picker.OrderAddress;

public final class AddressArgHolder extends ArgumentHolder<OrderAddress> {
    public final Fragment fragment;
    public final String name;

    public AddressArgHolder(final Fragment fragment, final String s) {
        super(fragment);
        this.fragment = fragment;
        this.name = s;
    }
}
