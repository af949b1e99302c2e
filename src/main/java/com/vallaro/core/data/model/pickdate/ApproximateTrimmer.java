package com.vallaro.core.data.model.pickdate;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0001\u00a2\u0006\u0002\u0010\u0005J\u001c\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u00072\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u0007H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n", d2 = {"Lcom/vallaro/core/data/model/pickdate/ApproximateTrimmer;", "Lcom/vallaro/core/data/model/pickdate/TimeTrimmer;", "endTime", "Lcom/vallaro/core/data/model/pickdate/ZoneDate;", "trimmer", "(Lcom/vallaro/core/data/model/pickdate/ZoneDate;Lcom/vallaro/core/data/model/pickdate/TimeTrimmer;)V", "trim", "", "Lcom/vallaro/core/data/model/pickdate/GenerablePickTime;", "items", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class ApproximateTrimmer implements com.vallaro.core.data.model.pickdate.TimeTrimmer {
    @org.jetbrains.annotations.NotNull()
    public final com.vallaro.core.data.model.pickdate.TimeTrimmer trimmer;
    @org.jetbrains.annotations.NotNull()
    public final com.vallaro.core.data.model.pickdate.ZoneDate endTime;
    
    public ApproximateTrimmer(@org.jetbrains.annotations.NotNull()
    com.vallaro.core.data.model.pickdate.ZoneDate endTime, @org.jetbrains.annotations.NotNull()
    com.vallaro.core.data.model.pickdate.TimeTrimmer trimmer) {
        super();
        this.endTime = endTime;
        this.trimmer = trimmer;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.util.List<com.vallaro.core.data.model.pickdate.GenerablePickTime> trim(@org.jetbrains.annotations.NotNull()
    java.util.List<? extends com.vallaro.core.data.model.pickdate.GenerablePickTime> items) {
        List<GenerablePickTime> list = trimmer.trim(items);
        if (list.isEmpty()) {
            return list;
        }
        // Drop the last slot when the slot following it would start after the end time
        PickTime time = CollectionsKt.last(list).createNext();
        if (time.getHours() > endTime.getHours()) {
            CollectionsKt.removeLast(TypeIntrinsics.asMutableList(list));
        } else if (time.getHours() == endTime.getHours() && time.getMinutes() > endTime.getMinutes()) {
            CollectionsKt.removeLast(TypeIntrinsics.asMutableList(list));
        }
        return list;
    }
}
