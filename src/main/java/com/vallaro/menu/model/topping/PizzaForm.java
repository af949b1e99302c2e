/*
 * Holds one pizza's customisation state and turns it into cart requests. Companion.create builds
 * the form, init sorts the item's extra toppings into extras, cheeses and sauces and puts its
 * defaults into yours, and restoreToppings replays an edited cart line through the public
 * mutators. Each mutator asks a subclass hook whether the change is allowed and, only when it is,
 * pushes the form to the changed LiveData and then to the plain listeners. The request builders
 * read the size, the crust and the subclass's added and removed lists to make one product per cart
 * line.
 */
package com.vallaro.menu.model.topping;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.mapper.cart.CartDetail;
import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.mapper.cart.ToppingDetail;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.core.data.model.menu.ToppingSpecial;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.request.MenuItemRequest;
import com.vallaro.core.data.model.request.ToppingRequest;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.model.menu.IMenuForm;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.MenuFormDefaults;
import unnamed.OrderTransactionManager;

/**
 * A pizza being customised: its size and crust (layer), the toppings on it (yours), those that can
 * be added (extras), and one cheese and one sauce. The rules live in the subclass.
 */
public abstract class PizzaForm implements IMenuForm {
    public static final Companion Companion = new Companion();

    public final MenuItem item;
    public final CrustAndSize layer;
    /**
     * Starts at 1; create writes the cart line's quantity straight into this field, which notifies
     * nobody, while setQuantity does notify.
     */
    public int quantity = 1;
    /**
     * Set in the constructor so observers get the form as soon as they subscribe; since that uses
     * setValue, the form has to be built on the main thread.
     */
    public final MutableLiveData<PizzaForm> changed = new MutableLiveData<>();
    /**
     * Toppings on the pizza; init fills it with the item's defaults, and the subclass hooks move
     * toppings in and out.
     */
    private final ToppingList<ToppingExtra> yours = new ToppingList<>();
    /**
     * Toppings that may be added: the item's extra toppings whose special is neither cheese nor a
     * sauce kind.
     */
    private final ToppingList<ToppingExtra> extras = new ToppingList<>();
    private final ToppingList<ToppingSelector> cheeses = new ToppingList<>();
    private final ToppingList<ToppingSelector> sauces = new ToppingList<>();
    private final List<Function1<? super PizzaForm, Unit>> listeners = new ArrayList<>();

    public PizzaForm(MenuItem item, CrustAndSize layer) {
        this.item = item;
        this.layer = layer;
        changed.setValue(this);
    }

    /** Builds the topping lists; extras first, since how a default is made depends on them. */
    protected final void init() {
        // Each extra topping goes to one list by its special: CHEESE to cheeses, SAUCE and
        // NEW_SAUCE both to sauces, anything else, null included, to extras. init is kept out of
        // the constructor because the factories are subclass methods, and a superclass constructor
        // runs before the subclass's field initialisers.
        for (Topping topping : item.getExtraToppings()) {
            if (topping.special == ToppingSpecial.CHEESE) {
                cheeses.add(onCreateSpecial(topping, layer));
            } else if (topping.special == ToppingSpecial.SAUCE || topping.special == ToppingSpecial.NEW_SAUCE) {
                sauces.add(onCreateSpecial(topping, layer));
            } else {
                extras.add(onCreateExtra(topping, layer));
            }
        }
        // Defaults go only to yours, never to extras.
        for (Topping topping : item.getDefaultToppings()) {
            yours.add(onCreateDefaultExtra(topping, layer));
        }
    }

    public final MenuItem getItem() {
        return item;
    }

    public final CrustAndSize getLayer() {
        return layer;
    }

    public final ToppingList<ToppingExtra> getYours() {
        return yours;
    }

    public final ToppingList<ToppingExtra> getExtras() {
        return extras;
    }

    public final ToppingList<ToppingSelector> getCheeses() {
        return cheeses;
    }

    public final ToppingList<ToppingSelector> getSauces() {
        return sauces;
    }

    /**
     * The subclass's views of the changes, which buildToppingRequest turns into ids: toppings
     * added, toppings removed, and cheese or sauce picks.
     */
    public abstract ToppingList<ToppingExtra> getAddends();

    public abstract ToppingList<ToppingExtra> getRemoves();

    public abstract ToppingList<ToppingSelector> getSpecialAddends();

    public abstract int getNumOfPicked();

    public abstract int getNumOfRemove();

    /**
     * Factories that init calls once per topping to make its list entries.
     */
    protected abstract ToppingExtra onCreateDefaultExtra(Topping it, CrustAndSize layer);

    protected abstract ToppingExtra onCreateExtra(Topping it, CrustAndSize layer);

    protected abstract ToppingSelector onCreateSpecial(Topping it, CrustAndSize layer);

    /**
     * Hooks that apply a change; their result decides whether the matching public method notifies.
     */
    protected abstract boolean onAddToYour(ToppingExtra it);

    protected abstract RemoveResult onRemoveYour(ToppingExtra it);

    protected abstract boolean onSelectCheese(ToppingItem it);

    protected abstract boolean onSelectSauce(ToppingItem it);

    /** Adds a topping to the pizza; an extra only while it is below its maximum count. */
    public final boolean addToYour(ToppingExtra it) {
        // A non-default topping is refused without calling the hook when it holds no combined
        // defaults and is not available, that is disabled or at its max count; for example with
        // maxCount 2 and numOfAdded 2 this returns false. Defaults, and extras that carry combined
        // defaults, always reach the hook.
        if (!(it instanceof DefaultToppingExtra) && !it.hasCombineDefaults() && !it.isAvailable()) {
            return false;
        }
        boolean added = onAddToYour(it);
        if (added) {
            notifyChanged();
        }
        return added;
    }

    public final RemoveResult removeYour(ToppingExtra it) {
        // Success is any code other than REMOVE_FAILED, so every other code also notifies.
        RemoveResult result = onRemoveYour(it);
        if (result.isSuccess()) {
            notifyChanged();
        }
        return result;
    }

    public final boolean selectCheese(ToppingItem it) {
        boolean selected = onSelectCheese(it);
        if (selected) {
            notifyChanged();
        }
        return selected;
    }

    public final boolean selectSauce(ToppingItem it) {
        boolean selected = onSelectSauce(it);
        if (selected) {
            notifyChanged();
        }
        return selected;
    }

    public final void addOnChangedListener(Function1<? super PizzaForm, Unit> listener) {
        listeners.add(listener);
    }

    public final void notifyChanged() {
        // The LiveData is set first, then the listeners run over a copy, so one may add a listener
        // during dispatch without a concurrent modification error; the new one is first called on
        // the next change.
        changed.setValue(this);
        for (Function1<? super PizzaForm, Unit> listener : new ArrayList<>(listeners)) {
            listener.invoke(this);
        }
    }

    public final boolean isComboGroup() {
        return item.comboGroupId != null;
    }

    public final void setQuantity(int quantity) {
        // The value is stored as given, and listeners run even when it did not change.
        this.quantity = quantity;
        notifyChanged();
    }

    @Override
    public MenuItem getMenuItem() {
        return item;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public double getTotalPrice() {
        // The subclass's price times the quantity, for example 9.5 × 2 = 19.0.
        return getPrice() * quantity;
    }

    @Override
    public boolean isSelectionEmpty() {
        // A form with a crust but no size is not empty, yet it is still not ready to submit, since
        // isReadyToSubmit needs the layer, the size and the crust.
        return layer == null || layer.crust == null;
    }

    @Override
    public boolean isReadyToSubmit() {
        return layer != null && layer.size != null && layer.crust != null;
    }

    /** Ids of the toppings taken off and of those added (an extra once per portion). */
    public final ToppingRequest buildToppingRequest() {
        ArrayList<Integer> remove = new ArrayList<>();
        // Ids of removed toppings; a topping with no id is dropped, as in both loops below.
        for (ToppingExtra extra : getRemoves()) {
            if (extra.value.id != null) {
                remove.add(extra.value.id);
            }
        }
        ArrayList<Integer> extra = new ArrayList<>();
        for (ToppingExtra added : getAddends()) {
            if (added.value.id != null) {
                extra.add(added.value.id);
            }
        }
        for (ToppingSelector special : getSpecialAddends()) {
            // A cheese or sauce that is its default special is left out, so only a changed pick is
            // sent as an extra.
            if (special.value.id != null && !special.isDefaultSpecial()) {
                extra.add(special.value.id);
            }
        }
        return new ToppingRequest(remove, extra);
    }

    /**
     * The toppings of the cart line being edited, when it is in this size and crust: its removed
     * toppings taken off, its extras added a portion at a time, its cheese or sauce chosen.
     */
    final void restoreToppings(CartItem cartItem) {
        // Only the line's first product is read; no cart item, no products or an empty list leaves
        // the form as built.
        CartDetail detail = cartItem == null || cartItem.products == null || cartItem.products.isEmpty() ? null : cartItem.products.get(0);
        // Restoring happens only when the line's first and second uuids match this form's size and
        // crust; with no size or crust the empty uuid matches only an empty one.
        if (detail == null || detail.toppings == null || !sizeUuid().equals(detail.firstUuid) || !crustUuid().equals(detail.secondUuid)) {
            return;
        }
        if (detail.toppings.remove != null) {
            // Each removed topping takes the first topping in yours with its uuid off through
            // removeYour, so the subclass rules and notifications apply; the loop walks a copy
            // because removing changes yours.
            for (ToppingDetail removed : detail.toppings.remove) {
                for (ToppingExtra it : new ArrayList<>(yours)) {
                    if (removed.uuid != null && removed.uuid.equals(it.value.uuid)) {
                        removeYour(it);
                        break;
                    }
                }
            }
        }
        if (detail.toppings.extra != null) {
            for (ToppingDetail added : detail.toppings.extra) {
                for (ToppingExtra it : new ArrayList<>(extras)) {
                    if (added.uuid != null && added.uuid.equals(it.value.uuid)) {
                        // Every extra with the uuid gets addToYour once per portion, or once when
                        // the quantity is null; with quantity 3 it is called three times, and
                        // calls past the max count are refused by the guard unless the extra holds
                        // combined defaults.
                        for (int portion = 0; portion < (added.quantity == null ? 1 : added.quantity); portion++) addToYour(it);
                    }
                }
                // The same uuid is also tried against every cheese and sauce, and a match is
                // picked through the selecting method so it notifies.
                for (ToppingSelector it : cheeses) if (added.uuid != null && added.uuid.equals(it.value.uuid)) selectCheese(it);
                for (ToppingSelector it : sauces) if (added.uuid != null && added.uuid.equals(it.value.uuid)) selectSauce(it);
            }
        }
    }

    private String sizeUuid() {
        // With no layer or no size an empty string goes into the request instead of null;
        // crustUuid does the same for the crust.
        return layer == null || layer.size == null ? "" : layer.size.getUuid();
    }

    private String crustUuid() {
        return layer == null || layer.crust == null ? "" : layer.crust.getUuid();
    }

    public final MenuItemRequest buildProduct() {
        // A single product built from the item's uuid, the chosen size and crust uuids, and the
        // topping changes.
        return new MenuItemRequest(null, item.uuid, sizeUuid(), crustUuid(), buildToppingRequest(), null, 33);
    }

    /** One half of a half-and-half pizza. */
    public final MenuItemRequest buildHalfHalfProduct(boolean isHalfHalfFullPrice) {
        return buildProduct();
    }

    /** This pizza as the item of a combo group. */
    public final MenuItemRequest buildComboProduct(String groupUuid) {
        MenuItemRequest request = buildProduct();
        // The same product as buildProduct, tagged with the uuid of the combo group it fills.
        request.comboGroupUuid = groupUuid;
        return request;
    }

    private AddMenuRequestData buildData(Integer menuItemId) {
        ArrayList<MenuItemRequest> products = new ArrayList<>();
        products.add(buildProduct());
        // A missing product type falls back to SINGLE's; menuItemId is null for a new line and the
        // edited line's id for an update.
        Integer productType = item.productType != null ? item.productType : ProductType.SINGLE.getType();
        return new AddMenuRequestData(menuItemId, productType, null, quantity, item.couponCode, products);
    }

    @Override
    public AddMultipleMenuItemRequest buildRequest(String cartId, Disposition disposition) {
        // One item for the cart, with the delivery coordinates taken from the disposition.
        AddMultipleMenuItemRequest request = new AddMultipleMenuItemRequest(null, null, null, null, null, 31);
        request.cartUuid = cartId;
        ArrayList<AddMenuRequestData> items = new ArrayList<>();
        items.add(buildData(null));
        request.items = items;
        request.addressLatitude = BaseFragment.Helpers.INSTANCE.latitudeOf(disposition);
        request.addressLongitude = BaseFragment.Helpers.INSTANCE.longitudeOf(disposition);
        return request;
    }

    @Override
    public UpdateItemRequest buildUpdateRequest(OrderTransactionManager manager, Integer menuItemId) {
        // The shared defaults build the base request from this form and the manager; its items are
        // then replaced by this pizza's single entry.
        UpdateItemRequest request = MenuFormDefaults.buildUpdateRequest(this, manager);
        ArrayList<AddMenuRequestData> items = new ArrayList<>();
        items.add(buildData(menuItemId));
        request.items = items;
        return request;
    }

    public static final class Companion {
        /**
         * The form of a pizza in a size and crust; with no layer given, the item's default size and
         * its first crust.
         */
        public final PizzaForm create(MenuItem item, CrustAndSize layer, CartItem cartItem) {
            CrustAndSize crustAndSize = layer;
            // Without a layer, the item's default first layer and that layer's second layer are
            // used; with no first layer, null is passed for both.
            if (crustAndSize == null) {
                FirstLayer first = item.defaultFirstLayer();
                crustAndSize = CrustAndSize.Companion.from(first, first == null ? null : first.getSecondLayer());
            }
            DefaultPizzaForm form = new DefaultPizzaForm(item, crustAndSize);
            // init has to run before restoreToppings, which searches the lists it fills; the
            // quantity goes straight into the field, so only the restored topping changes notify.
            form.init();
            if (cartItem != null && cartItem.quantity != null) {
                form.quantity = cartItem.quantity;
            }
            form.restoreToppings(cartItem);
            return form;
        }
    }
}
