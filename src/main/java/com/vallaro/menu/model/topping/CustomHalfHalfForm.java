package com.vallaro.menu.model.topping;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.request.MenuItemRequest;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.model.menu.IMenuForm;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.Metadata;
import androidx.lifecycle.MutableLiveData;
import unnamed.OrderTransactionManager;
import kotlin.Unit;

@Metadata(d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0006\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010)\u001a\u00020*2\u0006\u0010+\u001a\u00020,J\u0018\u0010-\u001a\u0012\u0012\u0004\u0012\u00020*0.j\b\u0012\u0004\u0012\u00020*`/H\u0002J\u001a\u00100\u001a\u0002012\u0006\u00102\u001a\u00020,2\b\u00103\u001a\u0004\u0018\u000104H\u0016J\u001f\u00105\u001a\u0002062\u0006\u00107\u001a\u0002082\b\u00109\u001a\u0004\u0018\u00010\u001fH\u0016\u00a2\u0006\u0002\u0010:J\u0014\u0010;\u001a\u0004\u0018\u00010\u00152\b\u0010<\u001a\u0004\u0018\u00010=H\u0002J\u0010\u0010>\u001a\u00020?2\b\u0010<\u001a\u0004\u0018\u00010=J\u0010\u0010@\u001a\u00020?2\b\u0010<\u001a\u0004\u0018\u00010=R\u0017\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00000\b\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\u00020\u0005X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u000e\u001a\u00020\u00058F\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\rR\u0011\u0010\u0010\u001a\u00020\u00058F\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\rR\u0014\u0010\u0012\u001a\u00020\u00058VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\rR\u0014\u0010\u0013\u001a\u00020\u00058VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\rR\u0013\u0010\u0014\u001a\u0004\u0018\u00010\u00158F\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0017R\u0010\u0010\u0018\u001a\u0004\u0018\u00010\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0019\u001a\u0004\u0018\u00010\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u001a\u001a\u00020\u001b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u001dR$\u0010 \u001a\u00020\u001f2\u0006\u0010\u001e\u001a\u00020\u001f@VX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u0013\u0010%\u001a\u0004\u0018\u00010\u00158F\u00a2\u0006\u0006\u001a\u0004\b&\u0010\u0017R\u0014\u0010'\u001a\u00020\u001b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b(\u0010\u001d\u00a8\u0006A", d2 = {"Lcom/vallaro/menu/model/topping/CustomHalfHalfForm;", "Lcom/vallaro/menu/model/menu/IMenuForm;", "crustNSize", "Lcom/vallaro/menu/model/curstnsize/CrustAndSize;", "halfHalfFullPrice", "", "(Lcom/vallaro/menu/model/curstnsize/CrustAndSize;Z)V", "changed", "Landroidx/lifecycle/MutableLiveData;", "getChanged", "()Landroidx/lifecycle/MutableLiveData;", "hasCoupon", "getHasCoupon", "()Z", "hasLeft", "getHasLeft", "hasRight", "getHasRight", "isReadyToSubmit", "isSelectionEmpty", "left", "Lcom/vallaro/menu/model/topping/PizzaForm;", "getLeft", "()Lcom/vallaro/menu/model/topping/PizzaForm;", "mLeft", "mRight", "price", "", "getPrice", "()D", "value", "", "quantity", "getQuantity", "()I", "setQuantity", "(I)V", "right", "getRight", "totalPrice", "getTotalPrice", "buildComboProduct", "Lcom/vallaro/core/data/model/request/MenuItemRequest;", "groupUUID", "", "buildProduct", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "buildRequest", "Lcom/vallaro/core/data/model/request/AddMultipleMenuItemRequest;", "cartId", "disposition", "Lcom/vallaro/core/data/model/disposition/Disposition;", "buildUpdateRequest", "Lcom/vallaro/core/data/model/checkout/UpdateItemRequest;", "manager", "Lcom/vallaro/core/helpers/OrderTransactionManager;", "menuItemId", "(Lcom/vallaro/core/helpers/OrderTransactionManager;Ljava/lang/Integer;)Lcom/vallaro/core/data/model/checkout/UpdateItemRequest;", "createPizzaForm", "item", "Lcom/vallaro/core/data/model/menu/MenuItem;", "setLeft", "", "setRight", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
public final class CustomHalfHalfForm implements IMenuForm {
    public boolean hasCoupon;
    public final CrustAndSize crustNSize;
    public final boolean halfHalfFullPrice;
    public PizzaForm mLeft;
    public PizzaForm mRight;
    public final MutableLiveData<CustomHalfHalfForm> changed;
    public int quantity = 1;
    
    public CustomHalfHalfForm(CrustAndSize crustNSize, boolean halfHalfFullPrice) {
        super();
        this.crustNSize = crustNSize;
        this.halfHalfFullPrice = halfHalfFullPrice;
        changed = new MutableLiveData<>();
        changed.setValue(this);
    }
    
    @java.lang.Override()
    public MenuItem getMenuItem() {
        return null;
    }
    
    /**
     * Builds the requests for both halves; both halves must be set.
     */
    public final ArrayList<MenuItemRequest> buildProduct() {
        MenuItemRequest[] requests = new MenuItemRequest[2];
        PizzaForm left = this.mLeft;
        MenuItemRequest leftRequest = left == null ? null : left.buildHalfHalfProduct(halfHalfFullPrice);
        if (leftRequest == null) {
            throw new IllegalStateException("Left not be set yet");
        }
        requests[0] = leftRequest;
        PizzaForm right = this.mRight;
        MenuItemRequest rightRequest = right == null ? null : right.buildHalfHalfProduct(halfHalfFullPrice);
        if (rightRequest == null) {
            throw new IllegalStateException("Right not be set yet");
        }
        requests[1] = rightRequest;
        return CollectionsKt.arrayListOf(requests);
    }
    
    public final PizzaForm createPizzaForm(MenuItem item) {
        if (item == null) {
            return null;
        }
        PizzaForm form = PizzaForm.Companion.create(item, crustNSize, null);
        // Any change of a half republishes this form.
        form.addOnChangedListener(it -> {
            changed.setValue(this);
            return Unit.INSTANCE;
        });
        return form;
    }
    
    @java.lang.Override()
    public AddMultipleMenuItemRequest buildRequest(java.lang.String cartId, Disposition disposition) {
        AddMultipleMenuItemRequest request = new AddMultipleMenuItemRequest(null, null, null, null, null, 31);
        request.cartUuid = cartId;
        AddMenuRequestData[] items = new AddMenuRequestData[1];
        AddMenuRequestData data = new AddMenuRequestData(null, null, null, null, null, null, 63);
        data.productType = ProductType.HALF_HALF.getType();
        data.quantity = quantity;
        data.products = buildProduct();
        items[0] = data;
        request.items = CollectionsKt.arrayListOf(items);
        request.addressLatitude = BaseFragment.Extensions.INSTANCE.latitudeOf(disposition);
        request.addressLongitude = BaseFragment.Extensions.INSTANCE.longitudeOf(disposition);
        return request;
    }
    
    @java.lang.Override()
    public UpdateItemRequest buildUpdateRequest(OrderTransactionManager manager, java.lang.Integer menuItemId) {
        UpdateItemRequest request = unnamed.MenuFormDefaults.buildUpdateRequest(this, manager);
        AddMenuRequestData data = new AddMenuRequestData(menuItemId, ProductType.HALF_HALF.getType(), null, quantity, null, buildProduct());
        request.items = CollectionsKt.arrayListOf(new AddMenuRequestData[]{data});
        return request;
    }

    /** This half-and-half as the item of a combo group. */
    public final MenuItemRequest buildComboProduct(String groupUUID) {
        return new MenuItemRequest(groupUUID, "half-half", null, null,
                new com.vallaro.core.data.model.request.ToppingRequest(new ArrayList<>(), new ArrayList<>()), buildProduct(), 12);
    }

    public final PizzaForm getLeft() {
        return mLeft;
    }

    public final PizzaForm getRight() {
        return mRight;
    }

    /** Puts a pizza on the left half (null clears it). */
    public final void setLeft(MenuItem item) {
        mLeft = createPizzaForm(item);
        changed.setValue(this);
    }

    public final void setRight(MenuItem item) {
        mRight = createPizzaForm(item);
        changed.setValue(this);
    }

    public final boolean hasLeft() {
        return getHasLeft();
    }

    public final boolean hasRight() {
        return getHasRight();
    }

    /** Both halves must be chosen. */
    @java.lang.Override()
    public boolean isReadyToSubmit() {
        return getHasLeft() && getHasRight();
    }
    
    public final boolean getHasLeft() {
        return mLeft != null;
    }
    
    public final boolean getHasRight() {
        return mRight != null;
    }
    
    @java.lang.Override()
    public boolean isSelectionEmpty() {
        return !getHasLeft() && !getHasRight();
    }
    
    @java.lang.Override()
    public double getPrice() {
        // A half that is not set counts with the default fallback price.
        PizzaForm left = this.mLeft;
        double leftPrice = BaseFragment.Extensions.INSTANCE.orDefault(left == null ? null : Double.valueOf(left.getPrice()), 0.0, 1);
        PizzaForm right = this.mRight;
        double rightPrice = BaseFragment.Extensions.INSTANCE.orDefault(right == null ? null : Double.valueOf(right.getPrice()), 0.0, 1);
        return rightPrice + leftPrice;
    }
    
    @java.lang.Override()
    public boolean getHasCoupon() {
        return hasCoupon;
    }
    
    @java.lang.Override()
    public int getQuantity() {
        return quantity;
    }
    
    @java.lang.Override()
    public double getTotalPrice() {
        return getPrice() * quantity;
    }
}
