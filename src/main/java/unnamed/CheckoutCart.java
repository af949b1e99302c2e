/*
 * Holds the process-wide checkout state as one lazily created singleton reached through
 * companion.getInstance(). That state is the server cart id, the cart detail, payment methods,
 * order timing and the chosen disposition. Each change that can alter the item count or the
 * disposition republishes a CartState pairing hasDisposition with the item count through the
 * cartState LiveData, so observers get both values together. setCartItem and setDisposition both
 * recount through countItems. clearCart resets the inherited fields and the ones declared here,
 * and reset also empties lastItemOrders, which clearCart leaves alone.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.vallaro.core.data.entities.LastItemOrderEntity;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.payment.data.response.PaymentMethodDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class CheckoutCart extends OrderTransactionManager implements DispositionHolder {
    /**
     * Volatile so that the unsynchronized first read in Companion.getInstance sees an instance
     * fully built by another thread.
     */
    public static volatile CheckoutCart instance;
    public static final Companion companion = new Companion(null);

    public final LiveData<CartStateData> cartState;
    public List<LastItemOrderEntity> lastItemOrders;
    public CartDetailItem cartItem;
    public List<PaymentMethodDto> paymentMethods;
    public String estimatedTime;
    /** The quote time (minutes) of the picked order time, as the order-time picker gives it. */
    public String quoteTime;

    public CheckoutCart() {
        estimatedTime = "30";
        // Seeds the LiveData with a non-null state so observers never receive null; the count
        // starts at 0 because cartItem is still null.
        cartState = new MutableLiveData<>(new CartState(hasDisposition(), 0));
        lastItemOrders = new ArrayList<>();
    }

    /**
     * setDisposition(null) already publishes a state whose count comes from the now-null cartItem,
     * so it is 0. The explicit setValue that follows must run on the main thread, because
     * MutableLiveData.setValue throws anywhere else.
     */
    public final void clearCart() {
        cartId = null;
        cartItem = null;
        paymentMethods = null;
        timeSelected = null;
        quoteTime = null;
        setDisposition(null);
        ((MutableLiveData) cartState).setValue(new CartState(hasDisposition(), 0));
    }

    /**
     * Sums quantity over the cart lines, skipping condiment and cutlery lines and treating a null
     * quantity as 0. Returns 0 when there is no cart detail or its data list is null. Example:
     * lines of quantity 2 and null plus a condiment line of 3 give 2.
     */
    public final int countItems() {
        List<CartDetailContainData> data;
        CartDetailItem cartDetailItem = cartItem;
        if (cartDetailItem == null) {
            data = null;
        } else {
            data = cartDetailItem.data;
        }
        int count = 0;
        if (data != null) {
            // Condiments and cutlery are not counted as cart items
            for (CartDetailContainData cartDetailContainData : data) {
                if (!Intrinsics.areEqual(cartDetailContainData.getProductType(), ProductType.CONDIMENT)) {
                    if (Intrinsics.areEqual(cartDetailContainData.getProductType(), ProductType.CUTLERY)) {
                        continue;
                    } else {
                        Integer cartQuantity = cartDetailContainData.quantity;
                        int nonNullQuantity = cartQuantity != null ? cartQuantity : 0;
                        count += nonNullQuantity;
                    }
                }
            }
        }

        return count;
    }

    public final void reset() {
        clearCart();
        // Unlike clearCart, reset also forgets the last ordered items.
        lastItemOrders.clear();
    }

    /** Whether the home page's user header is shown expanded. */
    public boolean expanded;

    public final boolean isExpanded() {
        return expanded;
    }

    /** Whether a cart has been created on the server for this order. */
    public final boolean hasCart() {
        // An empty cart id counts as no cart, the same as null.
        return cartId != null && !cartId.isEmpty();
    }

    public final boolean hasDisposition() {
        return disposition != null;
    }

    /** The stored order choice's disposition (DispositionHolder, read by DispositionRepository). */
    @Override
    public Disposition getDisposition() {
        return disposition;
    }

    /** Forgets the disposition (DispositionRepository.clearAll2). */
    @Override
    public void clear() {
        setDisposition(null);
    }

    public final void setCartItem(CartDetailItem cart) {
        cartItem = cart;
        // The recount runs after the assignment so the published count reflects the new cart.
        // setValue means callers must be on the main thread.
        final int cartItemCount = countItems();
        ((MutableLiveData) cartState).setValue(new CartState(hasDisposition(), cartItemCount));
    }

    /** Publishes the new state at once on the main thread, or posts it from another (the home page sets it on io). */
    public final void setDisposition(Disposition disposion) {
        // The state is built from the incoming argument, not the old field, and countItems reads
        // the current cartItem.
        CartState state = new CartState(disposion != null, countItems());
        disposition = disposion;
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            ((MutableLiveData) cartState).setValue(state);
        } else {
            ((MutableLiveData) cartState).postValue(state);
        }
    }

    public final void setEstimatedTime(String estimatedTime) {
        // Throws if given null; the field otherwise starts as "30" from the constructor.
        Intrinsics.checkNotNullParameter(estimatedTime, "<set-?>");
        this.estimatedTime = estimatedTime;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Double-checked locking: the unlocked read serves the common case. The second check
         * inside the lock stops two threads that both saw null from creating two carts.
         */
        public final CheckoutCart getInstance() {
            CheckoutCart checkoutCart = instance;
            if (checkoutCart != null) {
                return checkoutCart;
            } else {
                synchronized (this) {
                    if (instance != null) {
                        return instance;
                    }
                    CheckoutCart created = new CheckoutCart();
                    instance = created;
                    return created;
                }
            }
        }
    }
}
