package com.vallaro.core.data.model.pickdate;

import java.util.List;

import unnamed.AppHolder;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\b&\u0018\u00002\u00020\u0001B\u001b\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005\u00a2\u0006\u0002\u0010\u0007J\u0010\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013H\u0016R\u0014\u0010\b\u001a\u00020\t8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\nR\u0018\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\f0\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000eR\u0017\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u000e\u00a8\u0006\u0014", d2 = {"Lcom/vallaro/core/data/model/pickdate/BasicPickHour;", "Lcom/vallaro/core/data/model/pickdate/PickHour;", "value", "", "times", "", "Lcom/vallaro/core/data/model/pickdate/PickTime;", "(ILjava/util/List;)V", "isSelected", "", "()Z", "minutes", "Lcom/vallaro/core/data/model/pickdate/PickMinute;", "getMinutes", "()Ljava/util/List;", "getTimes", "toString", "", "context", "Landroid/content/Context;", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public abstract class BasicPickHour extends com.vallaro.core.data.model.pickdate.PickHour {
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.vallaro.core.data.model.pickdate.PickTime> times;
    
    public BasicPickHour(int value, @org.jetbrains.annotations.NotNull()
    java.util.List<? extends com.vallaro.core.data.model.pickdate.PickTime> times) {
        super(value);
        this.times = (List<PickTime>) times;
    }
    
    @org.jetbrains.annotations.NotNull()
    public abstract java.util.List<com.vallaro.core.data.model.pickdate.PickMinute> getMinutes();
    
    @java.lang.Override()
    public boolean isSelected() {
        for (PickTime time : times) {
            if (time.isSelected()) {
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getDisplayText(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        return AppHolder.INSTANCE.formatter.formatChangeHours(context, value, CollectionsKt.first(times) instanceof DeliveryPickTime);
    }
}
