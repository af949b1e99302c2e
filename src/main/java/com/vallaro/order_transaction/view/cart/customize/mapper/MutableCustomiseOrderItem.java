package com.vallaro.order_transaction.view.cart.customize.mapper;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfigHolder;
import kotlin.Metadata;

@Metadata(d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0013\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\0 #2\u00020\u0001:\u0001#BM\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\u000b\u0012\u0006\u0010\r\u001a\u00020\u0003\u0012\u0006\u0010\u000e\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u000fJ\t\u0010\u001d\u001a\u00020\u0003H\u00d6\u0001J\u0019\u0010\u001e\u001a\u00020\u001f2\u0006\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020\u0003H\u00d6\u0001R\u0014\u0010\f\u001a\u00020\u000bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u0014\u0010\u0002\u001a\u00020\u0003X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u0014\u0010\n\u001a\u00020\u000bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u0011R\u001a\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u0014\u0010\r\u001a\u00020\u0003X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0013R\u0014\u0010\u000e\u001a\u00020\u0003X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0013R\u0014\u0010\u0005\u001a\u00020\u0006X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R\u001a\u0010\u0004\u001a\u00020\u0003X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u0013\"\u0004\b\u001b\u0010\u001c\u00a8\u0006$"}, d2 = {"Lcom/vallaro/order_transaction/view/cart/customize/mapper/MutableCustomiseOrderItem;", "Lcom/vallaro/order_transaction/view/cart/customize/mapper/CustomiseOrderItem;", "id", "", "quantity", "name", "", "listItem", "", "Lcom/vallaro/order_transaction/view/cart/customize/mapper/ItemDetail;", "isCondiment", "", "canCustomize", "maxQuantity", "minQuantity", "(IILjava/lang/String;Ljava/util/List;ZZII)V", "getCanCustomize", "()Z", "getId", "()I", "getListItem", "()Ljava/util/List;", "getMaxQuantity", "getMinQuantity", "getName", "()Ljava/lang/String;", "getQuantity", "setQuantity", "(I)V", "describeContents", "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "Companion", "ph-order-transaction_release"}, mv = {1, 5, 1}, xi = 48)
public final class MutableCustomiseOrderItem implements com.vallaro.order_transaction.view.cart.customize.mapper.CustomiseOrderItem {
    public final int id;
    public int quantity;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.vallaro.order_transaction.view.cart.customize.mapper.ItemDetail> listItem;
    public final boolean isCondiment;
    public final boolean canCustomize;
    public final int maxQuantity;
    public final int minQuantity;
    public static final android.os.Parcelable.Creator<MutableCustomiseOrderItem> CREATOR = new MutableCustomiseOrderItemCreator();
    
    public MutableCustomiseOrderItem(int id, int quantity, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.util.List<? extends com.vallaro.order_transaction.view.cart.customize.mapper.ItemDetail> listItem, boolean isCondiment, boolean canCustomize, int maxQuantity, int minQuantity) {
        super();
        this.id = id;
        this.quantity = quantity;
        this.name = name;
        this.listItem = (java.util.List<com.vallaro.order_transaction.view.cart.customize.mapper.ItemDetail>) listItem;
        this.isCondiment = isCondiment;
        this.canCustomize = canCustomize;
        this.maxQuantity = maxQuantity;
        this.minQuantity = minQuantity;
    }
    
    @java.lang.Override()
    public int getId() {
        return id;
    }
    
    @java.lang.Override()
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
    
    @java.lang.Override()
    public int getQuantity() {
        return quantity;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.util.List<com.vallaro.order_transaction.view.cart.customize.mapper.ItemDetail> getListItem() {
        return listItem;
    }
    
    @java.lang.Override()
    public boolean isCondiment() {
        return isCondiment;
    }
    
    @java.lang.Override()
    public boolean getCanCustomize() {
        return canCustomize;
    }
    
    @java.lang.Override()
    public int getMaxQuantity() {
        return maxQuantity;
    }
    
    @java.lang.Override()
    public int getMinQuantity() {
        return minQuantity;
    }
    
    // A zero quantity is only kept for condiments when the config allows reducing to zero
    @java.lang.Override()
    public boolean shouldRemove() {
        return getQuantity() == 0 && !(AppConfigHolder.INSTANCE.getReduceQtyZero() && isCondiment());
    }
    
    @java.lang.Override()
    public boolean canIncrease() {
        return getQuantity() < getMaxQuantity();
    }
    
    @java.lang.Override()
    public boolean canDecrease() {
        return getQuantity() > getMinQuantity();
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeInt(quantity);
        parcel.writeString(name);
        List<ItemDetail> listItem = this.listItem;
        parcel.writeInt(listItem.size());
        for (Parcelable item : listItem) {
            parcel.writeParcelable(item, flags);
        }
        parcel.writeInt(isCondiment ? 1 : 0);
        parcel.writeInt(canCustomize ? 1 : 0);
        parcel.writeInt(maxQuantity);
        parcel.writeInt(minQuantity);
    }
    
    public static final class MutableCustomiseOrderItemCreator implements android.os.Parcelable.Creator<com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem> {
        
        public MutableCustomiseOrderItemCreator() {
            super();
        }
        
        @java.lang.Override()
        public com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            int id = parcel.readInt();
            int quantity = parcel.readInt();
            String name = parcel.readString();
            int size = parcel.readInt();
            ArrayList<ItemDetail> listItem = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                listItem.add(parcel.readParcelable(MutableCustomiseOrderItem.class.getClassLoader()));
            }
            boolean isCondiment = parcel.readInt() != 0;
            boolean canCustomize = parcel.readInt() != 0;
            int maxQuantity = parcel.readInt();
            int minQuantity = parcel.readInt();
            return new MutableCustomiseOrderItem(id, quantity, name, listItem, isCondiment, canCustomize, maxQuantity, minQuantity);
        }
        
        @java.lang.Override()
        public com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem[] newArray(int size) {
            return new com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem[size];
        }
    }
}
