package com.vallaro.menu.model.combo;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.menu.ComboDetailGroup;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.request.MenuItemRequest;
import com.vallaro.core.data.model.request.ToppingRequest;
import com.vallaro.menu.model.menu.IMenuForm;
import com.vallaro.menu.model.topping.CustomHalfHalfForm;
import com.vallaro.menu.model.topping.PizzaForm;
import com.vallaro.menu.model.variant.VariantForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.collections.EmptyList;
import kotlin.Metadata;
import unnamed.MenuFormDefaults;
import androidx.lifecycle.MutableLiveData;
import unnamed.OrderTransactionManager;
import unnamed.StringHelpers;

@Metadata(d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\n\n\u0002\u0010\u0006\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0016\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010&\u001a\u00020'2\u0006\u0010(\u001a\u00020\u000bH\u0002J\u001a\u0010)\u001a\u00020*2\u0006\u0010+\u001a\u00020,2\b\u0010-\u001a\u0004\u0018\u00010.H\u0016J\u001f\u0010/\u001a\u0002002\u0006\u00101\u001a\u0002022\b\u00103\u001a\u0004\u0018\u00010\u001eH\u0016\u00a2\u0006\u0002\u00104J\u0018\u00105\u001a\u00020\u000f2\u0006\u00106\u001a\u00020\u001e2\u0006\u00107\u001a\u000208H\u0016J\u000e\u00109\u001a\u00020:2\u0006\u0010;\u001a\u00020<R\u0017\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00000\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0017\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0014\u0010\u000e\u001a\u00020\u000f8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011R\u0011\u0010\u0012\u001a\u00020\u000f8F\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0011R\u0014\u0010\u0013\u001a\u00020\u000f8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0011R\u0014\u0010\u0014\u001a\u00020\u000f8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0011R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R\u0016\u0010\u0017\u001a\u0004\u0018\u00010\u00038VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0016R\u0014\u0010\u0019\u001a\u00020\u001a8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001b\u0010\u001cR$\u0010\u001f\u001a\u00020\u001e2\u0006\u0010\u001d\u001a\u00020\u001e@VX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010!\"\u0004\b\"\u0010#R\u0014\u0010$\u001a\u00020\u001a8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b%\u0010\u001c\u00a8\u0006=", d2 = {"Lcom/vallaro/menu/model/combo/ComboForm;", "Lcom/vallaro/menu/model/menu/IMenuForm;", "item", "Lcom/vallaro/core/data/model/menu/MenuItem;", "(Lcom/vallaro/core/data/model/menu/MenuItem;)V", "changed", "Landroidx/lifecycle/MutableLiveData;", "getChanged", "()Landroidx/lifecycle/MutableLiveData;", "groups", "", "Lcom/vallaro/menu/model/combo/GroupComboItem;", "getGroups", "()Ljava/util/List;", "hasCoupon", "", "getHasCoupon", "()Z", "isGetPriceByGroupHighestPrice", "isReadyToSubmit", "isSelectionEmpty", "getItem", "()Lcom/vallaro/core/data/model/menu/MenuItem;", "menuItem", "getMenuItem", "price", "", "getPrice", "()D", "value", "", "quantity", "getQuantity", "()I", "setQuantity", "(I)V", "totalPrice", "getTotalPrice", "buildProduct", "Lcom/vallaro/core/data/model/request/MenuItemRequest;", "group", "buildRequest", "Lcom/vallaro/core/data/model/request/AddMultipleMenuItemRequest;", "cartId", "", "disposition", "Lcom/vallaro/core/data/model/disposition/Disposition;", "buildUpdateRequest", "Lcom/vallaro/core/data/model/checkout/UpdateItemRequest;", "manager", "Lcom/vallaro/core/helpers/OrderTransactionManager;", "menuItemId", "(Lcom/vallaro/core/helpers/OrderTransactionManager;Ljava/lang/Integer;)Lcom/vallaro/core/data/model/checkout/UpdateItemRequest;", "set", "groupId", "form", "", "setLastSelectedItem", "", "cartItem", "Lcom/vallaro/core/data/mapper/cart/CartItem;", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
public class ComboForm implements IMenuForm {
    public final MenuItem item;
    public final List<GroupComboItem> groups;
    public int quantity;
    public final MutableLiveData<ComboForm> changed;
    
    public ComboForm(final MenuItem item) {
        super();
        this.item = item;
        Iterable<ComboDetailGroup> detailGroups = item.groups;
        ArrayList<GroupComboItem> list;
        if (detailGroups == null) {
            list = null;
        } else {
            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(detailGroups, 10));
            for (ComboDetailGroup detailGroup : detailGroups) {
                list.add(new GroupComboItem(detailGroup));
            }
        }
        this.groups = list == null ? new ArrayList<>() : list;
        quantity = 1;
        changed = new MutableLiveData<>();
        changed.setValue(this);
    }
    
    public final MenuItemRequest buildGroupRequest(GroupComboItem group) {
        String groupUuid = StringHelpers.INSTANCE.orDefault(group.detail.uuid, null, 1);
        IMenuForm form = group.form;
        MenuItemRequest request;
        if (form instanceof PizzaForm) {
            request = ((PizzaForm) form).buildComboProduct(groupUuid);
        } else if (form instanceof CustomHalfHalfForm) {
            request = new MenuItemRequest(groupUuid, "half-half", null, null,
                    new ToppingRequest(EmptyList.INSTANCE, EmptyList.INSTANCE),
                    ((CustomHalfHalfForm) form).buildProduct(), 12);
        } else {
            if (!(form instanceof VariantForm)) {
                throw new IllegalStateException("Not support");
            }
            request = ((VariantForm) form).buildProduct();
            request.comboGroupUuid = groupUuid;
        }
        return request;
    }
    
    @Override
    public boolean isReadyToSubmit() {
        // Every group with a minimum selection must have a chosen form
        for (GroupComboItem group : groups) {
            if (group.form == null && BaseFragment.Helpers.INSTANCE.intOrDefault(group.detail.min, 0, 1) >= 1) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public boolean isSelectionEmpty() {
        for (GroupComboItem group : groups) {
            if (group.form != null) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int getQuantity() {
        return quantity;
    }
    
    @Override
    public boolean getHasCoupon() {
        return item.hasCoupon();
    }
    
    @Override
    public double getPrice() {
        double basePrice = BaseFragment.Helpers.INSTANCE.doubleOrDefault(item.price, 0.0, 1);
        double groupsPrice = 0.0;
        for (GroupComboItem group : groups) {
            IMenuForm form = group.form;
            groupsPrice += BaseFragment.Helpers.INSTANCE.doubleOrDefault(form == null ? null : Double.valueOf(form.getPrice()), 0.0, 1);
        }
        return basePrice + groupsPrice;
    }
    
    @Override
    public double getTotalPrice() {
        double unitPrice;
        if (item.isGetPriceByGroupHighestPrice == 1) {
            // Combo is priced by its most expensive selected group
            List<Double> prices = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (GroupComboItem group : groups) {
                IMenuForm form = group.form;
                prices.add(form == null ? null : Double.valueOf(form.getPrice()));
            }
            Iterator<Double> iterator = prices.iterator();
            Double highest = null;
            if (iterator.hasNext()) {
                highest = iterator.next();
                if (iterator.hasNext()) {
                    double highestValue = BaseFragment.Helpers.INSTANCE.doubleOrDefault(highest, 0.0, 1);
                    do {
                        Double candidate = iterator.next();
                        double candidateValue = BaseFragment.Helpers.INSTANCE.doubleOrDefault(candidate, 0.0, 1);
                        if (Double.compare(highestValue, candidateValue) < 0) {
                            highest = candidate;
                            highestValue = candidateValue;
                        }
                    } while (iterator.hasNext());
                }
            }
            unitPrice = BaseFragment.Helpers.INSTANCE.doubleOrDefault(highest, 0.0, 1);
        } else {
            unitPrice = getPrice();
        }
        return unitPrice * quantity;
    }
    
    @Override
    public MenuItem getMenuItem() {
        return item;
    }
    
    @Override
    public AddMultipleMenuItemRequest buildRequest(final String cartId, final Disposition disposition) {
        AddMultipleMenuItemRequest request = new AddMultipleMenuItemRequest(null, null, null, null, null, 31);
        request.cartUuid = cartId;
        AddMenuRequestData[] datas = new AddMenuRequestData[1];
        AddMenuRequestData data = new AddMenuRequestData(null, null, null, null, null, null, 63);
        MenuItem item = this.item;
        data.productType = item.productType;
        data.comboUuid = item.uuid;
        data.quantity = quantity;
        data.couponCode = this.item.couponCode;
        List<GroupComboItem> selectedGroups = new ArrayList<>();
        for (GroupComboItem group : groups) {
            if (group.form != null) {
                selectedGroups.add(group);
            }
        }
        ArrayList<MenuItemRequest> products = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedGroups, 10));
        for (GroupComboItem group : selectedGroups) {
            products.add(buildGroupRequest(group));
        }
        data.products = products;
        datas[0] = data;
        request.items = kotlin.collections.CollectionsKt.listOf(datas);
        request.addressLatitude = BaseFragment.Helpers.INSTANCE.latitudeOf(disposition);
        request.addressLongitude = BaseFragment.Helpers.INSTANCE.longitudeOf(disposition);
        return request;
    }
    
    @Override
    public UpdateItemRequest buildUpdateRequest(final OrderTransactionManager manager, final Integer menuItemId) {
        UpdateItemRequest request = MenuFormDefaults.buildUpdateRequest(this, manager);
        AddMenuRequestData[] datas = new AddMenuRequestData[1];
        Integer productType = item.productType;
        int comboType = ProductType.COMBO.getType();
        String comboUuid = productType == null || productType.intValue() != comboType ? null : item.uuid;
        Integer count = quantity;
        String couponCode = item.couponCode;
        List<GroupComboItem> selectedGroups = new ArrayList<>();
        for (GroupComboItem group : groups) {
            if (group.form != null) {
                selectedGroups.add(group);
            }
        }
        ArrayList<MenuItemRequest> products = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedGroups, 10));
        for (GroupComboItem group : selectedGroups) {
            products.add(buildGroupRequest(group));
        }
        datas[0] = new AddMenuRequestData(menuItemId, productType, comboUuid, count, couponCode, products);
        request.items = kotlin.collections.CollectionsKt.listOf(datas);
        return request;
    }
    
    @Override
    public boolean set(int groupId, final Object form) {
        GroupComboItem match = null;
        for (GroupComboItem group : groups) {
            Integer id = group.detail.id;
            if (id != null && id.intValue() == groupId) {
                match = group;
                break;
            }
        }
        if (match == null) {
            return false;
        }
        match.form = form instanceof IMenuForm ? (IMenuForm) form : null;
        BaseFragment.Helpers.INSTANCE.notifyChanged(changed);
        return true;
    }

    @Metadata(mv = {1, 5, 1}, xi = 48)
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] is = new int[MenuItemType.values().length];
            MenuItemType type = MenuItemType.TWO_LAYER;
            is[1] = 1;
            $EnumSwitchMapping$0 = is;
        }
    }
}
