/*
 * Holds the size choice and quantity for a menu item whose options are its first layers, prices
 * that choice, and turns it into add-to-cart or update-cart requests. Each VariantSize wraps one
 * first layer and carries its own isSelected flag. getSizeSelected reads those flags and feeds
 * getPrice and buildProduct, and buildProduct feeds both request builders. Both constructors end
 * by posting the form to changed, so observers see the initial state.
 */
package com.vallaro.menu.model.variant;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.mapper.cart.CartDetail;
import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.request.MenuItemRequest;
import com.vallaro.core.data.model.request.ToppingRequest;
import com.vallaro.menu.model.menu.IFreeable;
import com.vallaro.menu.model.menu.IMenuForm;

import java.util.ArrayList;
import java.util.List;



import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import unnamed.OrderTransactionManager;
import unnamed.ValidatedTextField;
import kotlin.collections.CollectionsKt;

public class VariantForm implements IMenuForm, IFreeable {
    /**
     * Emits this form itself, and within this class it is set only at the end of each constructor.
     */
    public final MutableLiveData<VariantForm> changed;
    public final List<VariantSize> sizes;
    public final MenuItem item;
    /**
     * Defaults to 1 and feeds getTotalPrice and both request builders.
     */
    public int quantity;
    /**
     * When true, getPrice and therefore getTotalPrice return 0.
     */
    public boolean mFree;

    public VariantForm(MenuItem item, CartItem cartItem) {
        this(item);
        String firstUuid = null;
        // To restore an existing cart line, the first product detail whose productUuid equals this
        // item's uuid supplies the selected size.
        Iterable iterable = cartItem == null ? null : cartItem.products;
        if ( iterable != null ) {
            CartDetail found = null;
            for ( Object element : iterable ) {
                CartDetail detail = (CartDetail)element;
                if ( Intrinsics.areEqual(item.uuid, detail.productUuid) ) {
                    found = detail;
                    break;
                }
            }
            if ( found != null ) {
                firstUuid = found.firstUuid;
            }
        }

        // If there is no cart item or no matching detail, the selection falls back to the item's
        // default first layer.
        if ( firstUuid == null ) {
            FirstLayer layer = item.defaultFirstLayer();
            firstUuid = layer == null ? null : layer.uuid;
        }

        // This overwrites every flag, including the single-size auto-selection made by the other
        // constructor, but getSizeSelected still returns a lone size either way.
        for ( VariantSize size : this.sizes ) {
            size.isSelected = Intrinsics.areEqual(size.value.uuid, firstUuid);
        }

        // A missing cart quantity becomes 1.
        this.quantity = BaseFragment.Helpers.INSTANCE.orDefaultInt(cartItem == null ? null : cartItem.quantity, 1);
        changed.setValue(this);
    }

    public VariantForm(MenuItem item) {
        this.item = item;
        this.changed = new MutableLiveData<>();
        Iterable firstLayers = this.item.firstLayers;
        ArrayList<VariantSize> sizes;
        if (firstLayers == null) {
            sizes = null;
        } else {
            // Keeps the order of firstLayers, so sizes and layers line up index by index.
            sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstLayers, 10));
            for (Object layer : firstLayers) {
                sizes.add(new VariantSize((FirstLayer) layer));
            }
        }
        // sizes is never null, because a missing firstLayers list gives an empty one.
        this.sizes = sizes == null ? new ArrayList<>() : sizes;
        this.quantity = 1;
        // 只有一个尺寸时默认选中
        if (this.sizes.size() == 1) {
            CollectionsKt.single(this.sizes).isSelected = true;
        }
        this.changed.setValue(this);
    }

    public final boolean isComboGroup() {
        return this.item.comboGroupId != null;
    }

    // 选中了某个尺寸，或者没有可选的尺寸
    public boolean isReadyToSubmit() {
        boolean anySelected = false;
        for (VariantSize size : this.sizes) {
            if (size.isSelected) {
                anySelected = true;
                break;
            }
        }
        // A form with no sizes counts as ready, since there is nothing to choose.
        return anySelected || this.sizes.isEmpty();
    }

    @Override
    public boolean getHasCoupon() {
        return this.item.hasCoupon();
    }

    @Override
    public MenuItem getMenuItem() {
        return this.item;
    }

    @Override
    public double getPrice() {
        // For example, an item price of 10.0 and a selected size price of 2.5 give 12.5, and with
        // quantity 3 getTotalPrice is 37.5. A null item price or no selected size counts as 0.
        double price = 0.0;
        if (!this.mFree) {
            VariantSize selected = this.getSizeSelected();
            double selectedPrice = BaseFragment.Helpers.INSTANCE.orDefaultDouble(selected == null ? null : Double.valueOf(selected.getPrice()), 0.0, 1);
            price = BaseFragment.Helpers.INSTANCE.orDefaultDouble(this.item.price, 0.0, 1) + selectedPrice;
        }
        return price;
    }

    @Override
    public int getQuantity() {
        return this.quantity;
    }

    @Override
    public double getTotalPrice() {
        return (double)this.quantity * this.getPrice();
    }

    public final VariantSize getSizeSelected() {
        // A lone size is returned whatever its flag; otherwise this returns the first flagged
        // size, or null when none is flagged.
        if (this.sizes.size() == 1) {
            return CollectionsKt.single(this.sizes);
        }
        for (VariantSize size : this.sizes) {
            if (size.isSelected) {
                return size;
            }
        }
        return null;
    }

    @Override
    public boolean isSelectionEmpty() {
        // No sizes means empty here, although isReadyToSubmit treats the same case as ready.
        if (this.sizes.isEmpty()) {
            return true;
        }
        for (VariantSize size : this.sizes) {
            if (size.isSelected) {
                return false;
            }
        }
        return true;
    }

    public final MenuItemRequest buildProduct() {
        String uuid = this.item.uuid;
        VariantSize selected = this.getSizeSelected();
        String selectFirst = null;
        if (selected != null) {
            FirstLayer layer = selected.value;
            if (layer != null) {
                selectFirst = layer.uuid;
            }
        }
        // With no selected size, selectFirst is null and orEmptyDefault decides the layer value
        // sent.
        String layerUuid = ValidatedTextField.Companion.orEmptyDefault(selectFirst, null, 1);
        // The request is sent with both topping lists empty.
        ToppingRequest toppingRequest = new ToppingRequest(EmptyList.INSTANCE, EmptyList.INSTANCE);
        return new MenuItemRequest(null, uuid, layerUuid, null, toppingRequest, null, 41);
    }

    @Override
    public AddMultipleMenuItemRequest buildRequest(String cartId, Disposition disposition) {
        AddMultipleMenuItemRequest request = new AddMultipleMenuItemRequest(null, null, null, null, null, 31);
        request.cartUuid = cartId;
        AddMenuRequestData[] datas = new AddMenuRequestData[1];
        Integer productType = this.item.productType;
        // comboUuid is set only when productType equals the COMBO type, and a null productType
        // gives null.
        int comboType = ProductType.COMBO.getType();
        // 套餐商品带上自身的 uuid
        String comboUuid = productType == null || productType.intValue() != comboType ? null : this.item.uuid;
        Integer count = this.quantity;
        String couponCode = this.item.couponCode;
        // Exactly one product reference is sent, built from the current size choice.
        List references = CollectionsKt.arrayListOf(new MenuItemRequest[]{this.buildProduct()});
        AddMenuRequestData data = new AddMenuRequestData(null, productType, comboUuid, count, couponCode, references, 1);
        datas[0] = data;
        request.items = CollectionsKt.arrayListOf(datas);
        // The coordinates come from the disposition passed by the caller.
        request.addressLatitude = BaseFragment.Helpers.INSTANCE.latitudeOf(disposition);
        request.addressLongitude = BaseFragment.Helpers.INSTANCE.longitudeOf(disposition);
        return request;
    }

    @Override
    public UpdateItemRequest buildUpdateRequest(OrderTransactionManager manager, Integer menuItemId) {
        // Starts from the shared defaults, then replaces items with a single entry tied to
        // menuItemId, using the same combo rule and product reference as buildRequest.
        UpdateItemRequest request = unnamed.MenuFormDefaults.buildUpdateRequest(this, manager);
        AddMenuRequestData[] datas = new AddMenuRequestData[1];
        Integer productType = this.item.productType;
        int comboType = ProductType.COMBO.getType();
        String comboUuid = productType == null || productType.intValue() != comboType ? null : this.item.uuid;
        Integer count = this.quantity;
        String couponCode = this.item.couponCode;
        List references = CollectionsKt.arrayListOf(new MenuItemRequest[]{this.buildProduct()});
        datas[0] = new AddMenuRequestData(menuItemId, productType, comboUuid, count, couponCode, references);
        List items = CollectionsKt.arrayListOf(datas);
        request.items = items;
        return request;
    }
}
