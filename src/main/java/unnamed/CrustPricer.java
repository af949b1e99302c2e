package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A crust of a size. A crust marked free (the one chosen with the size) adds nothing to the price;
 * any other adds its own price.
 */
public abstract class CrustPricer {
    public boolean mFree;
    public Function1<? super Boolean, Unit> updater;

    public abstract String getName();

    public abstract String getUuid();

    public abstract String getImageUrl();

    /** The size's own price, before the crust. */
    protected abstract double basePrice(MenuItem item);

    /** What this crust adds to the size's price. */
    protected abstract double crustPrice();

    /** The surcharge of this crust: 0 when it is the free one. */
    public final double getPrice() {
        return mFree ? 0.0 : crustPrice();
    }

    /** Unit price of the item in this size and crust, before toppings. */
    public final double priceFor(MenuItem item) {
        return basePrice(item) + getPrice();
    }

    public final double getPrice(MenuItem item) {
        return priceFor(item);
    }

    public final boolean isChecked() {
        return mFree;
    }

    public final void setFree(boolean free) {
        if (mFree != free) {
            mFree = free;
            refresh();
        }
    }

    public final void setUpdater(Function1<? super Boolean, Unit> updater) {
        this.updater = updater;
    }

    public final void refresh() {
        if (updater != null) {
            updater.invoke(mFree);
        }
    }

    @Override
    public String toString() {
        return getName();
    }
}
